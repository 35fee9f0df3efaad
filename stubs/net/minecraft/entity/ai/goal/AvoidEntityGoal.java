// Stand-in of the Minecraft/Forge host: goal that flees from entities of a class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final CreatureEntity entity;
	public final Class<T> classToAvoid;
	public final float avoidDistance;
	public final double farSpeed;
	public final double nearSpeed;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	/** shouldExecute: needs an entity search and pathfinding, which the stand-in does not do. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
