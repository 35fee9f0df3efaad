// Stand-in of the Minecraft/Forge host: the source of a dimension's biomes.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	/** getNoiseBiome, at biome-noise (quarter-block) coordinates. */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
