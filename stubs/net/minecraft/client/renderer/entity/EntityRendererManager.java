// Stand-in of the Minecraft/Forge host: the manager handed to render factories.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
