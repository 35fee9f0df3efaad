// Stand-in of the Minecraft/Forge host: goal that runs away after being hurt.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	/** shouldExecute: needs the revenge target and burning state, which the stand-in does not track. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
