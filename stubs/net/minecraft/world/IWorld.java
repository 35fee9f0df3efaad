// Stand-in of the Minecraft/Forge host: a world as generation and procedures see it.
package net.minecraft.world;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	World func_201672_e();

	Dimension func_201675_m();

	long func_72905_C();

	Difficulty func_175659_aa();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175623_d(BlockPos pos);

	boolean func_217376_c(Entity entity);

	<T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box);
}
