/*
 * Registers a snowy custom biome through the mod's element system and defines its generation.
 * initElements supplies a factory, and the CustomBiome constructor runs when that factory is
 * called. It sets negative climate values, snow, and a top block over a different filler block,
 * adds five shared default groups, one sparse random-tree style feature and one ore-stage patch,
 * and a single creature spawn. Forge fills the static biome field after registration.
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
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class TheFrozzenPlanBiome extends ModModElements.ModElement {
	/**
	 * Forge injects the biome registered as mod:the_frozzen_plan; the null initializer keeps the
	 * final field from being inlined, and it stays null until registration.
	 */
	@ObjectHolder("mod:the_frozzen_plan")
	public static final CustomBiome biome = null;
	public TheFrozzenPlanBiome(ModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Supplies a factory so construction waits until the element list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same block fills both the under and underwater layers, and both surface blocks
			// are the targets of the replacement patch below.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(-0.1f).func_205420_b(0f).func_205414_c(-1f)
					.func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(-3355393)
					.func_205413_b(-3355393).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
							Blocks.field_150347_e.func_176223_P(), Blocks.field_150347_e.func_176223_P())));
			// Must match the ObjectHolder path or the static field is never filled.
			setRegistryName("the_frozzen_plan");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The one candidate is chosen with probability 0.30769232, about 31%, otherwise the
			// default feature; AtSurfaceWithExtraConfig(1, 0.1f, 1) gives one placement per chunk
			// plus a 10% chance of a second.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(
									new MultipleRandomFeatureConfig(
											ImmutableList.of(
													Feature.field_202304_D
															.func_225566_b_(DefaultBiomeFeatures.field_226824_s_)
															.func_227227_a_(0.30769232f)),
											Feature.field_202301_A
													.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
							.func_227228_a_(
									Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
			// Replaces the top and filler blocks in a radius-6, half-height-2 disk, two attempts
			// per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(
									new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists
											.newArrayList(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150347_e.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// Weight 42 with groups of exactly 3.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200737_ac, 42, 3, 3));
		}

		@OnlyIn(Dist.CLIENT)

		@Override
		public int func_225528_a_(double x, double z) {
			// Client-only; coordinates are ignored, so the value is constant across the biome.
			return -3355444;
		}

		@OnlyIn(Dist.CLIENT)

		@Override
		public int func_225527_a_() {
			return -3355444;
		}

		@OnlyIn(Dist.CLIENT)

		@Override
		public int func_225529_c_() {
			return -1;
		}
	}
}
