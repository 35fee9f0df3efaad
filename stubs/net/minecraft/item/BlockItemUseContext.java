// Stand-in of the Minecraft/Forge host: a use of an item that places a block.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.item, context.pos, context.face);
	}
}
