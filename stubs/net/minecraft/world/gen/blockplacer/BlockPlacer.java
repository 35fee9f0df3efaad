// Stand-in of the Minecraft/Forge host: how a block cluster sets each block.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class BlockPlacer {
	/** place. */
	public abstract void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random random);
}
