// Stand-in of the Minecraft/Forge host: draws an entity as its item's flat sprite.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/** AtlasTexture.LOCATION_BLOCKS_TEXTURE. */
	private static final ResourceLocation BLOCKS_ATLAS = new ResourceLocation("textures/atlas/blocks.png");

	/** itemRenderer. */
	private final ItemRenderer field_177083_e;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.field_177083_e = itemRenderer;
	}

	public ItemRenderer getItemRenderer() {
		return field_177083_e;
	}

	/** getEntityTexture: the block/item atlas, as in the game. */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		return BLOCKS_ATLAS;
	}
}
