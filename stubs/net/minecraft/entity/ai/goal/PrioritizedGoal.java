// Stand-in of the Minecraft/Forge host: a goal with its priority, as held by a GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/**
 * Unlike the real class, starting, ticking and resetting are not passed on to the wrapped goal.
 */
public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int getPriority() {
		return this.priority;
	}

	public Goal getGoal() {
		return this.inner;
	}

	@Override
	public boolean func_75250_a() {
		return this.inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return this.inner.func_75253_b();
	}

	@Override
	public EnumSet<Goal.Flag> func_220685_i() {
		return this.inner.func_220685_i();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o != null && o.getClass() == this.getClass() && this.inner.equals(((PrioritizedGoal) o).inner));
	}

	@Override
	public int hashCode() {
		return this.inner.hashCode();
	}
}
