// Stand-in of the Minecraft/Forge host: goal that keeps the mob afloat.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	/** shouldExecute: needs water/lava contact, which the stand-in does not track. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
