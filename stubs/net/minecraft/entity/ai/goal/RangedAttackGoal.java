// Stand-in of the Minecraft/Forge host: goal that shoots at the attack target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	public final IRangedAttackMob rangedAttackMob;
	public final MobEntity mob;
	public final double moveSpeed;
	public final int attackIntervalMin;
	public final int maxAttackTime;
	/** The constructor's maxAttackDistance (the attack radius). */
	public final float maxAttackDistance;
	public final float maxAttackDistanceSq;
	/** The target remembered by the last successful shouldExecute; cleared by resetTask. */
	public LivingEntity attackTarget;
	public int rangedAttackTime = -1;
	public int seeTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this(attacker, moveSpeed, maxAttackTime, maxAttackTime, maxAttackDistance);
	}

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackIntervalMin, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = attacker;
		this.mob = (MobEntity) attacker;
		this.moveSpeed = moveSpeed;
		this.attackIntervalMin = attackIntervalMin;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
		this.maxAttackDistanceSq = maxAttackDistance * maxAttackDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.mob.func_70638_az();
		if (target != null && target.func_70089_S()) {
			this.attackTarget = target;
			return true;
		}
		return false;
	}

	/** shouldContinueExecuting: real is shouldExecute() || navigator has a path; the stand-in has no path. */
	@Override
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	@Override
	public void func_75251_c() {
		this.attackTarget = null;
		this.seeTime = 0;
		this.rangedAttackTime = -1;
	}
}
