/*
 * Checks the server side of the six mobs in a ServerWorld that each test instance builds for
 * itself. It covers attributes, experience, spawn placement and biome spawns, and which damage
 * sources each mob refuses. It also covers the UFO's flight, shot and move goal, goal lists,
 * mushroom drops and the snow monster's effect swap. spawn places a mob in that world and goals
 * renders a goal selector as comparable strings. spawns builds expected biome entries in the same
 * format the first test collects, and assertDropsOnlyOne kills a mob and inspects what it left
 * behind.
 */
package net.mcreator.mod.entity;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Set in a field initializer, so under JUnit's default per-method lifecycle each test starts
	 * with a new world, free of entities or played sounds from another test.
	 */
	private final ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Creates the entity, places it at (x, 64, 0) and adds it to the world. The unchecked cast
	 * means a caller asking for the wrong class fails with a ClassCastException at its own
	 * assignment.
	 */
	@SuppressWarnings("unchecked")
	private <T extends LivingEntity> T spawn(EntityType<?> type, double x) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, 64, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Returns "priority SimpleName" for each goal in the selector's iteration order, and the
	 * exact-list assertions below depend on that order.
	 */
	private static List<String> goals(GoalSelector selector) {
		List<String> names = new ArrayList<>();
		for (PrioritizedGoal goal : selector.goals) {
			Class<?> type = goal.getGoal().getClass();
			// Anonymous goal subclasses have an empty simple name, so the loop climbs to the first
			// named superclass.
			while (type.isAnonymousClass())
				type = type.getSuperclass();
			names.add(goal.getPriority() + " " + type.getSimpleName());
		}
		return names;
	}

	private static Set<String> spawns(String entry, String... biomes) {
		// A biome given without a namespace gets minecraft's, so spawns("MONSTER 6 1-1", "plains")
		// gives {"minecraft:plains MONSTER 6 1-1"}.
		return Arrays.stream(biomes).map(biome -> new ResourceLocation(biome) + " " + entry).collect(Collectors.toSet());
	}

	private void assertDropsOnlyOne(LivingEntity mob, Block mushroom) {
		// Kills the mob with the generic source, then collects only the item entities inside the
		// mob's bounding box. Exactly one stack must be there, holding exactly one of the given
		// mushroom's item.
		mob.func_70645_a(DamageSource.field_76377_j);
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, mob.func_174813_aQ());
		assertEquals(1, drops.size());
		assertEquals(mushroom.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	@Test
	void theSixMobsHaveTheirFiguresPlacementsAndSpawns() {
		Object[][] rows = {
				// type, classification, health, speed, armor, attack, experience, placement, spawns
				{ UFOEntity.entity, "MONSTER", 40, 0.3, 65, 10, 0, "ON_GROUND",
						spawns("MONSTER 6 1-1", "plains", "desert", "mountains", "mod:the_frozzen_plan") },
				{ MarsManEntity.entity, "MONSTER", 20, 0.3, 0.7, 10, 40, "ON_GROUND", spawns("MONSTER 8 2-2", "desert", "badlands") },
				{ ShroombieEntity.entity, "MONSTER", 28, 0.2, 0.7, 4, 13, "ON_GROUND", spawns("MONSTER 10 3-3", "mod:fungle_junjle") },
				{ AngeryShroomEntity.entity, "AMBIENT", 10, 0, 0, 5, 0, "NO_RESTRICTIONS",
						Set.of("mod:fungle_junjle AMBIENT 21 2-2", "mod:fungle_junjle AMBIENT 20 2-2") }, // 20: the biome's own
				{ SnowMonsterEntity.entity, "MONSTER", 100, 0.3, 1, 11, 0, "NO_RESTRICTIONS", Set.of() },
				{ GoblinEntity.entity, "MONSTER", 10, 0.3, 0, 3, 0, "NO_RESTRICTIONS", Set.of() } };
		// Listed in the same order as the health, speed, armor and attack columns, so
		// attributes[i] pairs with row[i + 2].
		IAttribute[] attributes = { field_111267_a, field_111263_d, field_188791_g, field_111264_e };
		for (Object[] row : rows) {
			EntityType<?> type = (EntityType<?>) row[0];
			MobEntity mob = spawn(type, 0);
			assertEquals(row[1], type.func_220339_d().name());
			// The rows mix ints and doubles, so each value is widened to double first; the UFO's
			// health of 40 is compared as 40.0.
			for (int i = 0; i < attributes.length; i++)
				assertEquals(((Number) row[i + 2]).doubleValue(), mob.func_110148_a(attributes[i]).func_111125_b(), "" + type);
			assertEquals(row[6], mob.experienceValue());
			assertEquals(row[7], EntitySpawnPlacementRegistry.func_209344_a(type).name());
			// Collects every spawn entry for this type across all biomes and classifications. An
			// empty set, as for the snow monster and goblin, means it spawns nowhere. The two
			// fungle entries stay apart in the set only because their weights differ.
			Set<String> spawns = new HashSet<>();
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification classification : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						if (entry.entityType == type)
							spawns.add(ForgeRegistries.BIOMES.getKey(biome) + " " + classification + " " + entry.itemWeight + " " + entry.minGroupCount + "-"
									+ entry.maxGroupCount);
			assertEquals(row[8], spawns, "" + type);
		}
	}

	@Test
	void eachMobRefusesItsOwnKindsOfDamageAndTakesTheRest() {
		// This cow, placed at x 20 away from the mobs at x 0, is the owner and shooter behind the
		// entity-based damage sources below.
		LivingEntity cow = spawn(EntityType.field_200796_j, 20);
		DamageSource[] sources = { DamageSource.func_76353_a(new ArrowEntity(world, cow), cow),
				DamageSource.func_76353_a((AbstractArrowEntity) UFOEntity.arrow.func_200721_a(world), cow),
				new DamageSource("indirectMagic", new PotionEntity(world, cow), cow), DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_76377_j };
		// per source above (vanilla arrow, UFO bullet, thrown potion, cactus, drowning, generic): 1 = taken
		Map<EntityType<?>, String> taken = Map.of(UFOEntity.entity, "011011", MarsManEntity.entity, "110001", ShroombieEntity.entity, "111101",
				SnowMonsterEntity.entity, "110111");
		// Only these four types are checked. Each source gets a freshly spawned mob, so health
		// lost to an earlier source does not carry over.
		taken.forEach((type, flags) -> {
			for (int i = 0; i < sources.length; i++) {
				LivingEntity mob = spawn(type, 0);
				// For the UFO's "011011", index 0 expects the vanilla arrow to be refused (false,
				// health unchanged), and index 1 expects the UFO bullet to be taken (true, health
				// max − 1).
				boolean hurt = flags.charAt(i) == '1';
				assertEquals(hurt, mob.func_70097_a(sources[i], 1), type + " " + i);
				assertEquals(mob.func_110138_aP() - (hurt ? 1 : 0), mob.func_110143_aJ());
			}
		});
	}

	@Test
	void theUfoFliesFreeOfFallsAndGravity() {
		UFOEntity.CustomEntity ufo = spawn(UFOEntity.entity, 0);
		assertEquals(0.3, ufo.func_110148_a(field_193334_e).func_111125_b());
		// A fall of 100 with multiplier 2 must return false.
		assertFalse(ufo.func_225503_b_(100, 2));
		// Passing false to this setter must still leave the UFO reporting no gravity on the next
		// line.
		ufo.func_189654_d(false);
		assertTrue(ufo.func_189652_ae());
	}

	@Test
	void theUfoShootsOneNuggetBulletAtItsTarget() {
		UFOEntity.CustomEntity ufo = spawn(UFOEntity.entity, 0);
		// The target cow sits 8 blocks along +x, so the single bullet's x velocity must exceed
		// 0.8, and the bullet must render as the nugget item.
		ufo.func_82196_d(spawn(EntityType.field_200796_j, 8), 1);
		List<Entity> bullets = world.loadedEntityList.stream().filter(entity -> entity.func_200600_R() == UFOEntity.arrow).toList();
		assertEquals(1, bullets.size());
		assertTrue(bullets.get(0).func_213322_ci().field_72450_a > 0.8);
		assertEquals(Items.field_191525_da, ((IRendersAsItem) bullets.get(0)).func_184543_l().func_77973_b());
	}

	@Test
	void theUfoMoveGoalFliesAtItsTargetAndHitsItWhenTheyMeet() {
		UFOEntity.CustomEntity ufo = spawn(UFOEntity.entity, 0);
		LivingEntity cow = spawn(EntityType.field_200796_j, 10);
		// Takes the goal registered at priority 7; orElseThrow fails the test if no goal has that
		// priority.
		Goal goal = ufo.goalSelector().goals.stream().filter(entry -> entry.getPriority() == 7).findFirst().orElseThrow().getGoal();
		MovementController helper = ufo.func_70605_aq();
		assertFalse(goal.func_75250_a());
		ufo.func_70624_b(cow);
		assertTrue(goal.func_75250_a());
		// Once started, the goal must stop asking to start but keep asking to continue, and it
		// must have sent the movement controller to the cow's x of 10.
		goal.func_75249_e();
		assertFalse(goal.func_75250_a());
		assertTrue(goal.func_75253_b());
		assertEquals(10, helper.func_179917_d());
		// After the controller runs once, a goal tick with the cow unmoved must leave no pending
		// move. A tick after the cow moves to x 3 must set a new one there, still without hurting
		// the cow.
		helper.func_75641_c();
		goal.func_75246_d();
		assertFalse(helper.func_75640_a());
		cow.func_70107_b(3, 64, 0);
		goal.func_75246_d();
		assertTrue(helper.func_75640_a());
		assertEquals(3, helper.func_179917_d());
		assertEquals(20, cow.func_110143_aJ());
		// At x 0.5 the cow overlaps the UFO, and the next tick takes 10 of its 20 health, matching
		// the UFO's attack of 10 in the table above.
		cow.func_70107_b(0.5, 64, 0);
		goal.func_75246_d();
		assertEquals(10, cow.func_110143_aJ());
	}

	@Test
	void theMarsManIsADungeonMobWithMeleeAndRangedAttacksFirst() {
		assertEquals(180, DungeonHooks.getDungeonMobs().get(MarsManEntity.entity));
		MobEntity marsMan = spawn(MarsManEntity.entity, 0);
		// The dungeon weight must be 180, and both attack goals must share priority 1, melee
		// before ranged in the selector's order.
		assertEquals(List.of("1 MeleeAttackGoal", "1 RangedAttackGoal"),
				goals(marsMan.goalSelector()).stream().filter(goal -> goal.startsWith("1 ")).toList());
	}

	@Test
	void theShroombieIsUndeadStepsLikeAPigAndDropsABrownMushroom() {
		ShroombieEntity.CustomEntity shroombie = spawn(ShroombieEntity.entity, 0);
		assertEquals(CreatureAttribute.field_223223_b_, shroombie.func_70668_bt());
		// Called with a null position and block state, so the step sound must not depend on them.
		// The first sound played in this world must be the pig step at volume 0.15.
		shroombie.func_180429_a(null, null);
		World.PlayedSound step = world.playedSounds.get(0);
		assertEquals(new ResourceLocation("entity.pig.step"), step.sound().getRegistryName());
		assertEquals(0.15f, step.volume());
		assertDropsOnlyOne(shroombie, Blocks.field_150338_P);
	}

	@Test
	void theAngeryShroomTargetsPlayersAndDropsARedMushroom() {
		MobEntity shroom = spawn(AngeryShroomEntity.entity, 0);
		// Every target goal must be a NearestAttackableTargetGoal, or the cast fails; their
		// targets must be PlayerEntity, then ServerPlayerEntity.
		assertEquals(List.of(PlayerEntity.class, ServerPlayerEntity.class),
				shroom.targetSelector().goals.stream().map(goal -> ((NearestAttackableTargetGoal<?>) goal.getGoal()).targetClass).toList());
		assertDropsOnlyOne(shroom, Blocks.field_150337_Q);
	}

	@Test
	void theSnowMonsterStaysAndABurningAttackSwapsItsEffectsForTheFireSet() {
		SnowMonsterEntity.CustomEntity monster = spawn(SnowMonsterEntity.entity, 0);
		LivingEntity cow = spawn(EntityType.field_200796_j, 10);
		// Persistence must be reported, and despawning must be refused even at a distance of 1e6.
		assertTrue(monster.func_104002_bU());
		assertFalse(monster.func_213397_c(1e6));
		// The cow gets the same poison, fire and arrow hit as a control, so the swap checked below
		// belongs to the monster and not to the damage itself.
		for (LivingEntity mob : List.of(monster, cow)) {
			mob.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
			mob.func_70015_d(5);
			mob.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, cow), cow), 1);
		}
		// The monster's poison must be replaced by exactly these five effects, each lasting 60
		// ticks, while the cow keeps only its poison.
		assertEquals(Set.of(Effects.field_76424_c, Effects.field_76422_e, Effects.field_76426_n, Effects.field_76444_x, Effects.field_82731_v),
				monster.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet()));
		for (EffectInstance effect : monster.func_70651_bq())
			assertEquals(60, effect.func_76459_b());
		assertEquals(List.of(Effects.field_76436_u), cow.func_70651_bq().stream().map(EffectInstance::func_188419_a).toList());
	}

	@Test
	void theGoblinIsASmallWitchThatCallsItsKindForHelpAndOpensDoors() {
		GoblinEntity.CustomEntity goblin = spawn(GoblinEntity.entity, 0);
		assertInstanceOf(WitchEntity.class, goblin);
		// The entity type's two dimensions must be 0.4 and 0.3.
		assertEquals(0.4f, GoblinEntity.entity.func_220345_k());
		assertEquals(0.3f, GoblinEntity.entity.func_220344_m());
		assertEquals(List.of("1 LookRandomlyGoal", "3 PanicGoal", "4 RandomWalkingGoal", "5 MoveTowardsVillageGoal", "6 OpenDoorGoal", "7 OpenDoorGoal"),
				goals(goblin.goalSelector()));
		assertEquals(List.of("2 HurtByTargetGoal"), goals(goblin.targetSelector()));
		// This is the only target goal, as the previous assertion shows, and it may call only
		// other goblins for help.
		HurtByTargetGoal hurt = (HurtByTargetGoal) goblin.targetSelector().goals.iterator().next().getGoal();
		assertEquals(List.of(GoblinEntity.CustomEntity.class), Arrays.asList(hurt.callsForHelpClasses));
	}
}
