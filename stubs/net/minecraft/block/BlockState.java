// Stand-in of the Minecraft/Forge host: a block with its property values.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		super(block, properties);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		// Reads the field directly here, whereas Minecraft asks the block, which allows overrides.
		return field_206876_a.field_149782_v;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_206876_a.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return field_206876_a.func_185471_a(this, mirror);
	}
}
