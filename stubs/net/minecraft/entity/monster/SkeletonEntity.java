// Stand-in of the Minecraft/Forge host: a skeleton, a ranged attacker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity implements IRangedAttackMob {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}

	/** Shoots one arrow at the target. */
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		ArrowEntity arrow = new ArrowEntity(field_70170_p, this);
		// Unlike the real skeleton, the aim adds no arc and the inaccuracy ignores difficulty.
		arrow.func_70186_c(target.func_226277_ct_() - func_226277_ct_(), target.func_226278_cu_() - arrow.func_226278_cu_(), target.func_226281_cx_() - func_226281_cx_(), 1.6F, 14.0F);
		field_70170_p.func_217376_c(arrow);
	}
}
