// Stand-in of the Minecraft/Forge host: goal that wanders to random positions.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;
	/** 1 in executionChance ticks it tries to walk (120 by default). */
	public final int executionChance;
	/** The position chosen by the last successful shouldExecute. */
	public double x;
	public double y;
	public double z;
	/** When set, the next shouldExecute skips the chance roll. */
	public boolean mustUpdate;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (!this.mustUpdate && this.creature.func_70681_au().nextInt(this.executionChance) != 0)
			return false;
		Vec3d pos = this.func_190864_f();
		if (pos == null)
			return false;
		this.x = pos.field_72450_a;
		this.y = pos.field_72448_b;
		this.z = pos.field_72449_c;
		this.mustUpdate = false;
		return true;
	}

	/** shouldContinueExecuting: the real one waits for the path to end; the stand-in has no path. */
	@Override
	public boolean func_75253_b() {
		return false;
	}

	/** getPosition: null means "no position" (the stand-in has no pathfinding). */
	protected Vec3d func_190864_f() {
		return null;
	}
}
