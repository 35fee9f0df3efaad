// Stand-in of the Minecraft/Forge host: goal that breaks doors on allowed difficulties.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public final MobEntity mob;
	public final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficultyPredicate) {
		this.mob = mob;
		this.difficultyPredicate = difficultyPredicate;
	}

	/** shouldExecute: needs a door on the mob's path, which the stand-in does not track. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
