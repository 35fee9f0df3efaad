// Stand-in of the Minecraft/Forge host: random walk that heads towards a village.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends RandomWalkingGoal {
	/** getPosition stays null: the stand-in has no villages. */
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
		super(creature, speed, 10);
	}
}
