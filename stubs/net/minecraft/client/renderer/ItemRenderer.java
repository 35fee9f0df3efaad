// Stand-in of the Minecraft/Forge host: item renderer, only handed to SpriteRenderer.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
