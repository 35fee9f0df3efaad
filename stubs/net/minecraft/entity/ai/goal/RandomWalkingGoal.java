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
		return this.creature.func_70681_au().nextInt(this.executionChance) == 0 && this.func_190864_f() != null;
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
