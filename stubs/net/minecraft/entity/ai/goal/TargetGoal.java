// Stand-in of the Minecraft/Forge host: base class of target-selecting goals.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Continuing only repeats shouldExecute, unlike the real target check.
 */
public abstract class TargetGoal extends Goal {
	public final MobEntity mob;
	public final boolean checkSight;
	public final boolean nearbyOnly;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this(mob, checkSight, false);
	}

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}
}
