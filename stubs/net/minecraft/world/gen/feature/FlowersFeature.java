// Stand-in of the Minecraft/Forge host: places one flower, reduced to the position given.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	/** Puts getFlowerToPlace at pos if pos is air. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		if (!world.func_175623_d(pos))
			return false;
		world.func_180501_a(pos, func_225562_b_(rand, pos, config), 2);
		return true;
	}

	/** getFlowerToPlace. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
