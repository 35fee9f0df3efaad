// Stand-in of the Minecraft/Forge host: renderer of living entities (model, shadow, layers).
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.List;

import com.google.common.collect.Lists;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
		implements IEntityRenderer<T, M> {
	/** entityModel. */
	protected M field_77045_g;
	/** shadowSize (declared by EntityRenderer in the game). */
	protected float field_76989_e;
	/** layerRenderers. */
	protected final List<LayerRenderer<T, M>> field_177097_h = Lists.newArrayList();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** addLayer. */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return this.field_177097_h.add(layer);
	}

	/** getEntityModel. */
	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/** The added layers, in order. */
	public List<LayerRenderer<T, M>> getLayers() {
		return Collections.unmodifiableList(field_177097_h);
	}
}
