// Stand-in of the Minecraft/Forge host: a chunk generator (world, biome provider, settings; no generation).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;
	protected final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	/** getBiomeProvider. */
	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	public C getSettings() {
		return settings;
	}

	public IWorld getWorld() {
		return world;
	}
}
