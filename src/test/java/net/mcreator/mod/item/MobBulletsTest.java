/*
 * Checks that the Mars man and the angery shroom each fire one bullet of their item's type toward
 * a target, and that the poison bullet poisons on contact. It also checks that the mid stone ore
 * drops one ingot without a loot context. mob lazily creates the world on its first call in a test
 * and adds every mob to it. assertOneBulletTowards scans that same world's entities, so mob must
 * run before it.
 */
package net.mcreator.mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.block.MidStoneOreBlock;
import net.mcreator.mod.entity.AngeryShroomEntity;
import net.mcreator.mod.entity.MarsManEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;

class MobBulletsTest {
	private World world;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private void assertOneBulletTowards(EntityType<?> bulletType, LivingEntity target) {
		List<Entity> bullets = world.loadedEntityList.stream().filter(entity -> entity.func_200600_R() == bulletType).toList();
		assertEquals(1, bullets.size());
		// Horizontal vector from the bullet to the target; for a cow at (8, 6) seen from the
		// origin, the normalized vector is (0.8, 0, 0.6).
		Vec3d toTarget = new Vec3d(target.func_226277_ct_() - bullets.get(0).func_226277_ct_(), 0, target.func_226281_cx_() - bullets.get(0).func_226281_cx_());
		// The velocity's component along that unit vector must exceed 1.5, so speed in other
		// directions cannot pass the check.
		assertTrue(bullets.get(0).func_213322_ci().func_72430_b(toTarget.func_72432_b()) > 1.5, "moves toward the target");
	}

	private LivingEntity mob(EntityType<?> type, double x, double z) {
		// Created on first use rather than at construction, so each test's first mob call makes
		// the world for that instance.
		world = world == null ? new MinecraftServer().func_71218_a(DimensionType.field_223227_a_) : world;
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		mob.func_70107_b(x, 64, z);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void theMarsManShootsARaygunBulletAtItsTarget() {
		MarsManEntity.CustomEntity marsMan = (MarsManEntity.CustomEntity) mob(MarsManEntity.entity, 0, 0);
		LivingEntity target = mob(EntityType.field_200796_j, 8, 6);
		marsMan.func_82196_d(target, 1f);
		assertOneBulletTowards(RaygunItem.arrow, target);
	}

	@Test
	void theAngeryShroomShootsAPoisonshootBulletThatPoisons() {
		AngeryShroomEntity.CustomEntity shroom = (AngeryShroomEntity.CustomEntity) mob(AngeryShroomEntity.entity, 0, 0);
		CowEntity target = (CowEntity) mob(EntityType.field_200796_j, -6, 8);
		shroom.func_82196_d(target, 1f);
		assertOneBulletTowards(PoisonshootItem.arrow, target);

		Entity bullet = world.loadedEntityList.stream().filter(entity -> entity.func_200600_R() == PoisonshootItem.arrow).findFirst().orElseThrow();
		// Places the bullet half a block above the target's feet with a tiny velocity, so one tick
		// brings it into contact.
		bullet.func_70107_b(target.func_226277_ct_(), target.func_226278_cu_() + 0.5, target.func_226281_cx_());
		bullet.func_213317_d(new Vec3d(0.01, 0, 0));
		bullet.func_70071_h_();
		assertTrue(target.func_70644_a(Effects.field_76436_u));
		// After the hit, the bullet must also be flagged removed.
		assertTrue(bullet.field_70128_L);
	}

	@Test
	void midStoneOreWithNoLootTableDropsOneIngot() {
		// Called with a null builder; the result must still be exactly one ingot, with a count of
		// 1.
		List<ItemStack> drops = MidStoneOreBlock.block.func_220076_a(MidStoneOreBlock.block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(MidStoneIngotItem.item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
