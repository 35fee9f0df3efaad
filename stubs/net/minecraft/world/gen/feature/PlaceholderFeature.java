// Stand-in of the Minecraft/Forge host: a named vanilla feature that is not reproduced (places nothing).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class PlaceholderFeature<FC extends IFeatureConfig> extends Feature<FC> {
	/** The vanilla feature it stands for, e.g. "disk" or "coal_ore". */
	public final String name;

	public PlaceholderFeature(String name) {
		super(dynamic -> {
			throw new UnsupportedOperationException("no config deserialization in the stand-in");
		});
		this.name = name;
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
		return false;
	}

	@Override
	public String toString() {
		return "PlaceholderFeature[" + name + "]";
	}
}
