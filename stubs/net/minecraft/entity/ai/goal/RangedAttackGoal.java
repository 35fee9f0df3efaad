// Stand-in of the Minecraft/Forge host: goal that shoots at the attack target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	public final MobEntity mob;
	public final double moveSpeed;
	public final int maxAttackTime;
	/** The constructor's maxAttackDistance (the attack radius). */
	public final float maxAttackDistance;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.mob = (MobEntity) attacker;
		this.moveSpeed = moveSpeed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/** shouldExecute: the attack target is set and alive. */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.mob.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
