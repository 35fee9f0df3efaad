// Stand-in of the Minecraft/Forge host: a witch, a ranged attacker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;

public class WitchEntity extends MonsterEntity implements IRangedAttackMob {
	public WitchEntity(EntityType<? extends WitchEntity> type, World world) {
		super(type, world);
	}

	/** Throws one potion at the target. */
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		PotionEntity potion = new PotionEntity(field_70170_p, this);
		// Unlike the real witch, no potion is picked and the throw has no arc or spread.
		potion.func_213317_d(target.func_174824_e(1.0F).func_72441_c(-func_226277_ct_(), -func_226278_cu_(), -func_226281_cx_()).func_72432_b().func_186678_a(0.75));
		field_70170_p.func_217376_c(potion);
	}
}
