// Stand-in of the Minecraft/Forge host: a biome with its climate, surface, features and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final float depth, scale, temperature, downfall;
	private final RainType precipitation;
	private final Category category;
	private final int waterColor, waterFogColor;
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	/** Carvers (caves, canyons) are not features; they are recorded by name. */
	private final List<String> carvers = new ArrayList<>();

	protected Biome(Builder builder) {
		if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null
				|| builder.scale == null || builder.temperature == null || builder.downfall == null || builder.waterColor == null
				|| builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getName());
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.surfaceBuilder = builder.surfaceBuilder;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	/** addFeature: appended to the stage's list, which runs in insertion order. */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.get(stage).add(feature);
	}

	/** getFeatures: the stage's mutable list. */
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	/** addSpawn. */
	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	/** getSpawns: the mutable list for that classification. */
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	public void addCarver(String name) {
		// Takes only a name, unlike the game's biome, which stores configured carvers for each
		// carving stage.
		carvers.add(name);
	}

	public List<String> getCarvers() {
		return carvers;
	}

	/** getGrassColor: vanilla reads a colour map; the stand-in answers the plains grass colour. */
	public int func_225528_a_(double x, double z) {
		return 0x91BD59;
	}

	/** getFoliageColor: the plains foliage colour (vanilla reads a colour map). */
	public int func_225527_a_() {
		return 0x77AB2F;
	}

	/** getSkyColor: vanilla's formula from the temperature. */
	public int func_225529_c_() {
		float f = Math.max(-1f, Math.min(1f, temperature / 3f));
		float hue = 0.62222224f - f * 0.05f, sat = 0.5f + f * 0.1f;
		// MathHelper.hsvToRGB with value 1
		int i = (int) (hue * 6f) % 6;
		float frac = hue * 6f - i, p = 1f - sat, q = 1f - frac * sat, t = 1f - (1f - frac) * sat;
		float[] rgb = new float[][] { { 1f, t, p }, { q, 1f, p }, { p, 1f, t }, { p, q, 1f }, { t, p, 1f }, { 1f, p, q } }[i];
		return (int) (rgb[0] * 255f) << 16 | (int) (rgb[1] * 255f) << 8 | (int) (rgb[2] * 255f);
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
		return surfaceBuilder;
	}

	public ISurfaceBuilderConfig getSurfaceBuilderConfig() {
		return surfaceBuilder.config;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private RainType precipitation;
		private Category category;
		private Float depth, scale, temperature, downfall;
		private Integer waterColor, waterFogColor;

		public <SC extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int itemWeight, int minGroupCount, int maxGroupCount) {
			this.entityType = entityType;
			this.itemWeight = itemWeight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}

		@Override
		public String toString() {
			return entityType + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight;
		}
	}
}
