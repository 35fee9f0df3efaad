// Stand-in of the Minecraft/Forge host: a patch of blocks (which state, how it is set, how many tries).
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tryCount;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tryCount) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tryCount = tryCount;
	}

	/** deserialize (not supported by the stand-in). */
	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("no config deserialization in the stand-in");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** tries. */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** build. */
		public BlockClusterFeatureConfig func_227322_d_() {
			// Keeps only the provider, placer and tries; the game's config also carries spreads,
			// whitelist, blacklist and placement flags.
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries);
		}
	}
}
