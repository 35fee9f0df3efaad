// Stand-in of the Minecraft/Forge host: a chunk generator (its biome provider; no generation).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final BiomeProvider biomeProvider;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.biomeProvider = biomeProvider;
	}

	/** getBiomeProvider. */
	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}
}
