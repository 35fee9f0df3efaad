// Stand-in of the Minecraft/Forge host: goal that chases and hits the attack target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	public final CreatureEntity attacker;
	public final double speed;
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/** shouldExecute: the attack target is set and alive (no path check in the stand-in). */
	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
