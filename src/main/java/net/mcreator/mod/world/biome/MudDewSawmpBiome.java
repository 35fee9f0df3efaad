/*
 * Registers a swamp-like custom biome through the mod's element system and builds its generation
 * settings. initElements supplies a factory, and the CustomBiome constructor runs only when that
 * factory is called. It sets climate and surface blocks and adds five shared default groups. It
 * then appends denser vegetation than the other biome elements, two ore-stage replacement patches
 * and one ambient spawn entry. Forge fills the static biome field after registration. Three
 * client-only overrides return fixed ints.
 */
package net.mcreator.mod.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.mod.ModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class MudDewSawmpBiome extends ModModElements.ModElement {
	/**
	 * Filled by Forge with the biome registered as mod:mud_dew_sawmp; it is null before
	 * registration and the null initializer keeps the final field from being inlined.
	 */
	@ObjectHolder("mod:mud_dew_sawmp")
	public static final CustomBiome biome = null;
	public MudDewSawmpBiome(ModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Deferred creation: the biome and its feature lists are built only when the element list
		// calls this supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top surface block differs from the block used for both the under and underwater
			// layers, and those two blocks are also the targets of the replacement patches further
			// down.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(0.6f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205412_a(-6710785)
					.func_205413_b(-6710785).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
									Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			// Has to equal the path in the ObjectHolder key for the static field to be populated.
			setRegistryName("mud_dew_sawmp");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// FrequencyConfig(14) here and 6 on the next call set how many placement attempts each
			// chunk gets.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(14))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(6))));
			// ChanceConfig(1) is a one-in-one chance, so this patch and the next are attempted in
			// every chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// The single list entry is used with probability 0.1, otherwise the default feature is
			// placed; AtSurfaceWithExtraConfig(10, 0.1f, 1) places 10 times per chunk plus a 10%
			// chance of one more, so 10 or 11.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(
					new MultipleRandomFeatureConfig(ImmutableList.of(Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_)
							.func_227227_a_(0.1f)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1f, 1))));
			// One of the two features is picked at random for each of 2 placements per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(
									Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
			// Four placement attempts per chunk for this extra patch.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Features in a stage run in the order added, so this radius-7 pass (3 per chunk) runs
			// before the radius-6 pass below (2 per chunk); the second pass targets only the top
			// and filler blocks, so it cannot overwrite blocks the first pass already placed.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(Blocks.field_196661_l.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_196661_l.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// Weight 27 with groups of exactly 4.
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(EntityType.field_226289_e_, 27, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)

		@Override
		public int func_225528_a_(double x, double z) {
			// Client-only; ignores x and z, so the whole biome returns the same value.
			return -16764160;
		}

		@OnlyIn(Dist.CLIENT)

		@Override
		public int func_225527_a_() {
			return -16764160;
		}

		@OnlyIn(Dist.CLIENT)

		@Override
		public int func_225529_c_() {
			// Client-only fixed value, distinct from the other two overrides.
			return -10066330;
		}
	}
}
