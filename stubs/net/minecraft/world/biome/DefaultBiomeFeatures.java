// Stand-in of the Minecraft/Forge host: vanilla biome decoration helpers and shared feature configs.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.HugeTreeFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.PlaceholderFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

/**
 * The helpers add one entry per vanilla feature, in vanilla's stage and order, as a named PlaceholderFeature
 * that places nothing (no terrain generation here); carvers are recorded by name on the biome.
 */
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226831_z_ = cluster(missing("dandelion/poppy"), 64); // DEFAULT_FLOWER_CONFIG
	public static final BlockClusterFeatureConfig field_226826_u_ = cluster(missing("grass"), 32); // GRASS_CONFIG
	public static final BlockClusterFeatureConfig field_226722_J_ = cluster(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), 64); // BROWN_MUSHROOM_CONFIG
	public static final BlockClusterFeatureConfig field_226721_I_ = cluster(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), 64); // RED_MUSHROOM_CONFIG
	public static final BlockClusterFeatureConfig field_226730_R_ = cluster(missing("sugar_cane"), 20); // SUGAR_CANE_CONFIG
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig(); // BIG_RED_MUSHROOM
	public static final BigMushroomFeatureConfig field_226768_ac_ = new BigMushroomFeatureConfig(); // BIG_BROWN_MUSHROOM
	public static final TreeFeatureConfig field_226815_j_ = new TreeFeatureConfig(); // FANCY_TREE_CONFIG
	public static final TreeFeatureConfig field_226792_b_ = new TreeFeatureConfig(); // JUNGLE_TREE_CONFIG
	public static final TreeFeatureConfig field_226810_e_ = new TreeFeatureConfig(); // SPRUCE_TREE_CONFIG
	public static final HugeTreeFeatureConfig field_226824_s_ = new HugeTreeFeatureConfig(); // MEGA_PINE_TREE_CONFIG

	/** addCarvers: caves and canyons (air carving). */
	public static void func_222300_a(Biome biome) {
		biome.addCarver("cave");
		biome.addCarver("canyon");
	}

	/** addStructures: the structure-piece features. */
	public static void func_222295_c(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, "mineshaft", "stronghold", "buried_treasure");
		add(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, "pillager_outpost", "swamp_hut", "desert_pyramid", "jungle_temple",
				"igloo", "shipwreck", "ocean_monument", "woodland_mansion", "ocean_ruin", "village");
	}

	/** addLakes: water and lava lakes. */
	public static void func_222333_d(Biome biome) {
		add(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS, "water_lake", "lava_lake");
	}

	/** addMonsterRooms: dungeons. */
	public static void func_222335_f(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, "monster_room");
	}

	/** addOres: the six vanilla ores (the core has no ore blocks, so they are named placeholders). */
	public static void func_222288_h(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, "coal_ore", "iron_ore", "gold_ore", "redstone_ore", "diamond_ore", "lapis_ore");
	}

	private static void add(Biome biome, GenerationStage.Decoration stage, String... names) {
		for (String name : names)
			biome.func_203611_a(stage, new PlaceholderFeature<NoFeatureConfig>(name).func_225566_b_(IFeatureConfig.field_202429_e));
	}

	private static BlockClusterFeatureConfig cluster(BlockStateProvider provider, int tries) {
		return new BlockClusterFeatureConfig.Builder(provider, new SimpleBlockPlacer()).func_227315_a_(tries).func_227322_d_();
	}

	/** A provider for a vanilla block the core does not have: asking it for a state fails loudly. */
	private static BlockStateProvider missing(String name) {
		return new BlockStateProvider() {
			@Override
			public BlockState func_225574_a_(Random random, BlockPos pos) {
				throw new UnsupportedOperationException("the stand-in host has no " + name + " block");
			}
		};
	}
}
