// Stand-in of the Minecraft/Forge host: render factories registered per entity type.
package net.minecraftforge.fml.client.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new ConcurrentHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** The factory registered for the type, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> IRenderFactory<? super T> getRenderFactory(EntityType<T> type) {
		return (IRenderFactory<? super T>) entityRenderers.get(type);
	}
}
