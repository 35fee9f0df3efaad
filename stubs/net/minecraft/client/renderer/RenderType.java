// Stand-in of the Minecraft/Forge host: render layer, a name plus (for eyes) a texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid", null);
	private static final RenderType CUTOUT = new RenderType("cutout", null);

	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** getSolid: the default block layer. */
	public static RenderType func_228639_c_() {
		return SOLID;
	}

	/** getCutout: one shared instance. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** getEyes: emissive layer drawing the given texture; a new instance per call. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public String getName() {
		return name;
	}

	/** The texture of an eyes layer, null for block layers. */
	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}
}
