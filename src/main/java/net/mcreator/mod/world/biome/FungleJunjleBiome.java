/*
 * Registers one custom biome with the mod's element system and defines how it generates.
 * initElements hands the element list a supplier, so CustomBiome is built only when that supplier
 * is called. Its constructor then sets climate, category and surface blocks, adds shared default
 * feature groups, then its own vegetation, ore-stage patches and spawn entries. Once registration
 * has run, Forge fills the static biome field with the instance registered under the same name.
 * The client-only overrides return fixed ints that do not depend on position.
 */
package net.mcreator.mod.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.entity.AngeryShroomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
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
public class FungleJunjleBiome extends ModModElements.ModElement {
	/**
	 * Forge injects the biome registered as mod:fungle_junjle here; the null initializer stops the
	 * compiler from folding the final field, and the field reads null until registration has run.
	 */
	@ObjectHolder("mod:fungle_junjle")
	public static final CustomBiome biome = null;
	public FungleJunjleBiome(ModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the biome and all its feature lists are created
		// only when the element list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Nothing is needed at common setup; all configuration happens in the CustomBiome constructor.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same int goes to both colour-style builder calls, and the surface config uses
			// one block for the top layer and a second block for both the under and underwater
			// layers.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.2f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.MUSHROOM).func_205412_a(-16764109)
					.func_205413_b(-16764109).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
									Blocks.field_196660_k.func_176223_P())));
			// Must match the path in the ObjectHolder key, or the static field is never filled.
			setRegistryName("fungle_junjle");
			// Shared default groups are added first, and the explicit additions below are appended
			// after them within the same generation stages.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each call pairs a configured feature with a placement; FrequencyConfig(1) gives one
			// placement attempt per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// ChanceConfig(7) lets this patch appear in about one chunk in seven, and the next
			// call uses the same odds.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(7))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(7))));
			// TwoFeatureChoiceConfig picks one of the two configured features at random for each
			// of the 7 placements per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(
									Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(7))));
			// The given block replaces the listed targets in a disk of radius 6 and half-height 2;
			// both targets are the biome's own top and filler blocks.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// Weight 20 with a group size of exactly 2; AngeryShroomEntity.entity is read when the
			// biome is constructed, so that entity type has to exist by then.
			this.func_201866_a(EntityClassification.AMBIENT,
					new Biome.SpawnListEntry(AngeryShroomEntity.entity, 20, 2, 2));
			// Single-animal spawns, since the minimum and maximum group size are both 1.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200780_T, 20, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)

		@Override
		public int func_225528_a_(double x, double z) {
			// Client-only; x and z are ignored, so every position in the biome gets this same
			// value.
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
			// Client-only constant, separate from the value returned by the two overrides above.
			return -13408768;
		}
	}
}
