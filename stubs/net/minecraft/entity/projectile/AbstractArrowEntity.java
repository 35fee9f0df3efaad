// Stand-in of the Minecraft/Forge host: an arrow: shooter, damage, pickup; each tick it takes one step of its motion.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity implements IProjectile {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion along the vector at that speed, spread by the inaccuracy. */
	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(direction.func_186678_a(velocity));
	}

	/** No network in the stand-in. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	protected abstract ItemStack func_184550_j();

	public Entity func_212360_k() {
		return shooter;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** The stand-in has no knockback. */
	public void func_70240_a(int knockbackStrength) {
	}

	/** The stand-in has no critical hits. */
	public void func_70243_d(boolean critical) {
	}

	/** Moves one step: into a solid block it sticks there; onto a living entity other than its shooter it hits it. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vec3d next = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_178787_e(func_213322_ci());
		if (!field_70170_p.func_175623_d(new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c))) {
			field_70254_i = true;
			return;
		}
		func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		for (Entity entity : new ArrayList<>(field_70170_p.loadedEntityList))
			if (entity instanceof LivingEntity living && entity != shooter && living.func_70089_S() && living.func_174813_aQ().func_72326_a(func_174813_aQ())) {
				onEntityHit(living);
				return;
			}
	}

	/** The hit: damage from this arrow and its shooter; a hurt entity carries one more arrow; then the arrow is gone. */
	protected void onEntityHit(LivingEntity entity) {
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) damage)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
		}
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
