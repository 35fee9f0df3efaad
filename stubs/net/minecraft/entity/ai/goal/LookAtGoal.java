// Stand-in of the Minecraft/Forge host: goal that watches nearby entities of a class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public final MobEntity mob;
	public final Class<? extends LivingEntity> watchedClass;
	public final float maxDistance;
	/** Chance per tick to start watching (0.02 for this constructor). */
	public final float chance;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.mob = mob;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
		this.chance = 0.02F;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	/** shouldExecute: needs an entity search, which the stand-in does not do. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
