// Stand-in of the Minecraft/Forge host: which render layer each block draws in.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderTypes = new ConcurrentHashMap<>();

	/** Forge: sets the layer of a block. */
	public static void setRenderLayer(Block block, RenderType type) {
		blockRenderTypes.put(block, type);
	}

	/** Forge: whether the state's block draws in the layer; blocks never set draw in the solid layer. */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		RenderType set = blockRenderTypes.get(state.func_177230_c());
		return (set == null ? RenderType.func_228639_c_() : set) == type;
	}
}
