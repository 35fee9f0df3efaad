// Stand-in of the Minecraft/Forge host: base of entity renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/** renderManager. */
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** getEntityTexture. */
	public abstract ResourceLocation func_110775_a(T entity);
}
