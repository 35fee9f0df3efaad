// Stand-in of the Minecraft/Forge host: a world feature type, and the vanilla ones the mod names.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	// Only FLOWER places blocks; the others stand for vanilla features that are not reproduced here.
	public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_); // FLOWER
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new PlaceholderFeature<>("random_patch"); // RANDOM_PATCH
	public static final Feature<SphereReplaceConfig> field_202285_ae = new PlaceholderFeature<>("disk"); // DISK
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new PlaceholderFeature<>("random_selector"); // RANDOM_SELECTOR
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new PlaceholderFeature<>("random_boolean_selector"); // RANDOM_BOOLEAN_SELECTOR
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new PlaceholderFeature<>("huge_red_mushroom"); // HUGE_RED_MUSHROOM
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new PlaceholderFeature<>("huge_brown_mushroom"); // HUGE_BROWN_MUSHROOM
	public static final Feature<TreeFeatureConfig> field_202301_A = new PlaceholderFeature<>("normal_tree"); // NORMAL_TREE
	public static final Feature<TreeFeatureConfig> field_202339_q = new PlaceholderFeature<>("fancy_tree"); // FANCY_TREE
	public static final Feature<HugeTreeFeatureConfig> field_202304_D = new PlaceholderFeature<>("mega_spruce_tree"); // MEGA_SPRUCE_TREE

	/** Reads a config from its serialized form (never called by the stand-in). */
	protected final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	/** place: tries to place the feature at pos; true if it placed anything. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	/** withConfiguration. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
