// Stand-in of the Minecraft/Forge host: goal that targets the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public final Class<T> targetClass;
	/** 1 in targetChance ticks it looks for a target (10 for this constructor). */
	public final int targetChance;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.targetClass = targetClass;
		this.targetChance = 10;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/** shouldExecute: needs an entity search, which the stand-in does not do. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
