/*
 * Checks the mod's blocks and world features against a server built for each test. It covers the
 * dead shroom's placement, rotation and mirroring, the drops and mining values of the three ores,
 * the ore and snow weed features added to biomes, and the snow weed's contact effects. Each world
 * check runs in the overworld, the Mid Realm and the nether, and expects the mod's features to
 * work in the first two only.
 */
package net.mcreator.mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.world.dimension.MidRealmDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.PlaceholderFeature;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
	private final ServerWorld nether = server.func_71218_a(DimensionType.field_223228_b_);
	private final List<ServerWorld> worlds = List.of(overworld, server.func_71218_a(MidRealmDimension.type), nether);
	/**
	 * All placements share this one position, and each check overwrites what the previous one left
	 * there.
	 */
	private final BlockPos pos = new BlockPos(2, 40, 3);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static List<ConfiguredFeature<?, ?>> added(Biome biome, Decoration stage) {
		// Drops PlaceholderFeature entries and Feature.field_227247_y_, leaving the features these
		// tests count as added.
		return biome.func_203607_a(stage).stream().filter(f -> !(f.feature instanceof PlaceholderFeature) && f.feature != Feature.field_227247_y_).toList();
	}

	private String drops(Block block) {
		// Formats each dropped stack as registry name and count, e.g. [mod:dead_shroom x1].
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(overworld)).stream()
				.map(d -> d.func_77973_b().getRegistryName() + " x" + d.func_190916_E()).toList().toString();
	}

	@Test
	void deadShroomFacesAwayFromItsPlacerTurnsMirrorsAndDropsItself() {
		var player = new ServerPlayerEntity(overworld);
		player.field_70177_z = 180;
		var placed = DeadShroomBlock.block.func_196258_a(new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP)));
		var west = placed.func_185907_a(Rotation.CLOCKWISE_90);
		// Worked through: placed faces SOUTH and a clockwise quarter turn gives WEST. On placed,
		// FRONT_BACK leaves SOUTH while LEFT_RIGHT gives NORTH; on the turned state, FRONT_BACK
		// gives EAST and LEFT_RIGHT leaves WEST.
		assertEquals(List.of(Direction.SOUTH, Direction.WEST, Direction.SOUTH, Direction.NORTH, Direction.EAST, Direction.WEST),
				Stream.of(placed, west, placed.func_185902_a(Mirror.FRONT_BACK), placed.func_185902_a(Mirror.LEFT_RIGHT), west.func_185902_a(Mirror.FRONT_BACK),
						west.func_185902_a(Mirror.LEFT_RIGHT)).map(state -> state.func_177229_b(DeadShroomBlock.CustomBlock.FACING)).toList());
		assertEquals("[mod:dead_shroom x1]", drops(DeadShroomBlock.block));
		assertEquals(List.of(true, false, true), List.of(RenderTypeLookup.canRenderInLayer(placed, RenderType.func_228643_e_()),
				DeadShroomBlock.block.func_220081_d(placed, overworld, pos), DeadShroomBlock.block.func_200123_i(placed, overworld, pos)));
	}

	@Test
	void oresDropTheirItemAndNeedTheirPickaxeLevel() {
		// Gathers five values per ore in a fixed order: drops, func_185887_b at pos,
		// func_149638_a, harvest level and harvest tool.
		Function<Block, List<Object>> ore = b -> List.of(drops(b), b.func_176223_P().func_185887_b(overworld, pos), b.func_149638_a(),
				b.getHarvestLevel(b.func_176223_P()), b.getHarvestTool(b.func_176223_P()));
		// Mid stone ore drops the ingot, not itself; the other two ores drop themselves, and ruby
		// needs level 2 where both mid stone blocks need 3.
		assertEquals(List.of("[mod:mid_stone_ingot x1]", 4.2f, 6.5444391571956805f, 3, ToolType.PICKAXE), ore.apply(MidStoneOreBlock.block));
		assertEquals(List.of("[mod:mid_stone_ore_block x1]", 5f, 10f, 3, ToolType.PICKAXE), ore.apply(MidStoneOreBlockBlock.block));
		assertEquals(List.of("[mod:ruby_ore_block x1]", 5f, 10f, 2, ToolType.PICKAXE), ore.apply(RubyOreBlockBlock.block));
	}

	@Test
	void everyBiomeGetsTheOreThatReplacesOnlyStoneInTheOverworldAndMidRealm() {
		for (var biome : ForgeRegistries.BIOMES.getValues()) {
			var ores = added(biome, Decoration.UNDERGROUND_ORES);
			var config = (OreFeatureConfig) ores.get(0).config;
			var range = (CountRangeConfig) ores.get(0).placement.config;
			// Exactly one ore feature per biome: mid stone ore block, size 6, placement
			// field_215028_n with count 5, offsets 0 and maximum 63.
			assertEquals(List.of(1, MidStoneOreBlockBlock.block.func_176223_P(), 6, Placement.field_215028_n, 5, 0, 0, 63), List.of(ores.size(), config.state,
					config.size, ores.get(0).placement.decorator, range.count, range.bottomOffset, range.topOffset, range.maximum));
			for (var world : worlds)
				for (var block : List.of(Blocks.field_150347_e, Blocks.field_150350_a, Blocks.field_150348_b)) {
					// Of the nine world and block pairs per biome, two are expected to be
					// replaced: field_150348_b in the overworld and in the Mid Realm.
					var replaced = world != nether && block == Blocks.field_150348_b;
					world.func_175656_a(pos, block.func_176223_P());
					// The feature's return value must match whether it replaced the block, and the
					// block afterwards must be either the ore or untouched.
					assertEquals(replaced, ores.get(0).func_222734_a(world, null, world.field_73012_v, pos));
					assertSame(replaced ? MidStoneOreBlockBlock.block : block, world.func_180495_p(pos).func_177230_c());
				}
		}
	}

	@Test
	void fiveSnowyBiomesGetTheSnowWeedThatGrowsOnlyInTheOverworldAndMidRealm() {
		var snowy = List.of("mod:the_frozzen_plan", "minecraft:snowy_tundra", "minecraft:frozen_river", "minecraft:frozen_ocean", "minecraft:snowy_mountains");
		for (var biome : ForgeRegistries.BIOMES.getValues()) {
			var key = biome.getRegistryName().toString();
			// Each of the five keys must have exactly one added vegetal feature and every other
			// biome none; the key names the failing biome in the message.
			assertEquals(snowy.contains(key) ? 1 : 0, added(biome, Decoration.VEGETAL_DECORATION).size(), key);
		}
		var weed = added(ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_tundra")), Decoration.VEGETAL_DECORATION).get(0);
		for (var world : worlds) {
			// The snowy tundra feature serves as the sample. It must report success and leave
			// SnowWeedBlock outside the nether, and fail and leave field_150350_a in the nether.
			assertEquals(world != nether, weed.func_222734_a(world, null, world.field_73012_v, pos));
			assertSame(world != nether ? SnowWeedBlock.block : Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void snowWeedWeakensPlayersNotMobsDropsASnowballAndLetsEntitiesThrough() {
		var player = new ServerPlayerEntity(overworld);
		var cow = EntityType.field_200796_j.func_200721_a(overworld);
		for (var entity : List.of(player, cow))
			SnowWeedBlock.block.func_196262_a(SnowWeedBlock.block.func_176223_P(), overworld, pos, entity);
		assertEquals(3, player.func_70651_bq().size());
		for (var effect : List.of(Effects.field_76437_t, Effects.field_76421_d, Effects.field_76419_f))
			assertEquals(List.of(10, 1), List.of(player.func_70660_b(effect).func_76459_b(), player.func_70660_b(effect).func_76458_c()));
		assertTrue(cow.func_70651_bq().isEmpty());
		assertEquals("[minecraft:snowball x1]", drops(SnowWeedBlock.block));
		assertFalse(SnowWeedBlock.block.func_196274_w());
		// The cast to SnowWeedBlock.BlockCustomFlower is needed to reach getPlantType, which must
		// answer Plains.
		assertEquals(PlantType.Plains, ((SnowWeedBlock.BlockCustomFlower) SnowWeedBlock.block).getPlantType(overworld, pos));
	}
}
