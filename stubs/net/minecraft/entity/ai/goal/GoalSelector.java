// Stand-in of the Minecraft/Forge host: the prioritized goal list of a mob (no ticking).
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	/** The added goals, in insertion order. */
	public final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

	public GoalSelector() {
	}

	/** addGoal */
	public void func_75776_a(int priority, Goal task) {
		this.goals.add(new PrioritizedGoal(priority, task));
	}
}
