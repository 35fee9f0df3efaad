// Stand-in of the Minecraft/Forge host: packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: packed (u 0, v 10) = 10 << 16. */
	public static final int field_229196_a_ = 655360;
}
