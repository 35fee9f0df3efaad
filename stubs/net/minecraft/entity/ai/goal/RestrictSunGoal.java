// Stand-in of the Minecraft/Forge host: goal that keeps the mob out of sunlight.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public final CreatureEntity creature;

	public RestrictSunGoal(CreatureEntity creature) {
		this.creature = creature;
	}

	/** shouldExecute: needs daytime and the head slot, which the stand-in does not track. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
