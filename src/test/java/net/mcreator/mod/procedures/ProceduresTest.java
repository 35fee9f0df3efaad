/*
 * Runs the mod's UFO, snow monster and potion thrower behaviour inside a ServerWorld and player
 * that every test instance builds fresh, with Launcher.load() run once before all tests. The spawn
 * helper creates and adds living entities, and the tests then assert on dropped items, active
 * effects and entity state. The last test swaps System.err for a buffer to check the messages that
 * procedures print when a map has no world entry.
 */
package net.mcreator.mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.entity.SnowMonsterEntity;
import net.mcreator.mod.entity.UFOEntity;
import net.mcreator.mod.item.PotionThrowerItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class ProceduresTest {
	/**
	 * JUnit creates a new instance per test method by default, so every test gets its own server
	 * and an empty world. The missing-key test relies on this when it expects the cow to be the
	 * only loaded entity.
	 */
	private final ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * The cast throws ClassCastException for a type whose created entity is not a LivingEntity.
	 */
	private LivingEntity spawn(EntityType<?> type, double x, double y, double z) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void everyHitOnAUfoKnocksOffOneIronNuggetEvenWhenRefused() {
		LivingEntity ufo = spawn(UFOEntity.entity, 3, 70, 5);
		// The first damage call must return true and the arrow-sourced one false. Both must still
		// drop a nugget, so the box query finds 2.
		assertTrue(ufo.func_70097_a(DamageSource.field_76377_j, 1));
		assertFalse(ufo.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 1));
		List<ItemEntity> nuggets = world.func_217357_a(ItemEntity.class, ufo.func_174813_aQ());
		assertEquals(2, nuggets.size());
		for (ItemEntity nugget : nuggets) {
			assertEquals(Items.field_191525_da, nugget.func_92059_d().func_77973_b());
			assertEquals(1, nugget.func_92059_d().func_190916_E());
			// Each nugget lies exactly at the spawn point 3, 70, 5, so the drop has no random
			// offset.
			assertEquals(3, nugget.func_226277_ct_());
			assertEquals(70, nugget.func_226278_cu_());
			assertEquals(5, nugget.func_226281_cx_());
		}
	}

	@Test
	void aUfoTickKeepsItGlowing() {
		LivingEntity ufo = spawn(UFOEntity.entity, 0, 70, 0);
		ufo.func_70030_z();
		EffectInstance glowing = ufo.func_70660_b(Effects.field_188423_x);
		assertEquals(20, glowing.func_76459_b());
		assertEquals(0, glowing.func_76458_c());
	}

	@Test
	void aPotionThrowerBulletLandingInABlockSplashesWhatIsNearOnly() {
		// Stone sits under the bullet's start at 0.5, 64.2, 0.5. The near cow is 1 block away and
		// the player about 1.41 blocks away horizontally, while the far cow is 10 blocks away, so
		// only a radius between those passes.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		LivingEntity near = spawn(EntityType.field_200796_j, 1.5, 64, 0.5);
		player.func_70107_b(-0.5, 64, 1.5);
		world.func_217376_c(player);
		LivingEntity far = spawn(EntityType.field_200796_j, 10.5, 64, 0.5);
		PotionThrowerItem.ArrowCustomEntity bullet = new PotionThrowerItem.ArrowCustomEntity(PotionThrowerItem.arrow, 0.5, 64.2, 0.5, world);
		world.func_217376_c(bullet);
		// With a velocity straight down, one func_70071_h_ call must carry the bullet into the
		// stone block and leave field_70128_L set.
		bullet.func_213317_d(new Vec3d(0, -1, 0));
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		for (LivingEntity hit : List.of(near, player)) {
			// Both near targets must hold exactly seven effects, and each listed effect must be
			// among them.
			assertEquals(7, hit.func_70651_bq().size());
			for (var effect : List.of(Effects.field_76421_d, Effects.field_76422_e, Effects.field_76431_k, Effects.field_76429_m, Effects.field_76438_s,
					Effects.field_76437_t, Effects.field_76436_u))
				assertTrue(hit.func_70644_a(effect));
		}
		assertTrue(far.func_70651_bq().isEmpty());
	}

	@Test
	void aSnowMonsterHitByAVanillaArrowGetsTheFiveEffectsAndACowNone() {
		LivingEntity monster = spawn(SnowMonsterEntity.entity, 0, 64, 0);
		LivingEntity cow = spawn(EntityType.field_200796_j, 5, 64, 0);
		for (LivingEntity target : List.of(monster, cow))
			target.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 1);
		// There are five effects in total: the four listed last 60 and field_76432_h lasts 10.
		assertEquals(5, monster.func_70651_bq().size());
		for (var effect : List.of(Effects.field_76429_m, Effects.field_76428_l, Effects.field_76421_d, Effects.field_76419_f))
			assertEquals(60, monster.func_70660_b(effect).func_76459_b());
		assertEquals(10, monster.func_70660_b(Effects.field_76432_h).func_76459_b());
		assertTrue(cow.func_70651_bq().isEmpty());
	}

	@Test
	void aMissingKeyIsReportedAndChangesNothing() {
		// System.err is restored in finally, so a failing call does not leave later output going
		// into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		LivingEntity cow = spawn(EntityType.field_200796_j, 0, 64, 0);
		System.setErr(new PrintStream(captured, true));
		try {
			// Map.of gives an immutable map, so its entries are copied into a HashMap. Neither
			// this map nor the entity map below has a world key.
			Map<String, Object> noWorld = new HashMap<>(Map.of("x", 0.5, "y", 64.0, "z", 0.5));
			UFOEntityIsHurtProcedure.executeProcedure(noWorld);
			PotionThrowerBulletHitsBlockProcedure.executeProcedure(noWorld);
			UFOOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>(Map.of("entity", cow)));
		} finally {
			System.setErr(err);
		}
		// The three messages must appear in call order, one per line. The trailing empty string
		// supplies the final line separator.
		assertEquals(String.join(System.lineSeparator(), "Failed to load dependency world for procedure UFOEntityIsHurt!",
				"Failed to load dependency world for procedure PotionThrowerBulletHitsBlock!",
				"Failed to load dependency world for procedure UFOOnEntityTickUpdate!", ""), captured.toString());
		// The cow staying the only loaded entity shows that no nugget was dropped and nothing was
		// added.
		assertEquals(List.of(cow), world.loadedEntityList);
		assertTrue(cow.func_70651_bq().isEmpty());
	}
}
