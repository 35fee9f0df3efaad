// Stand-in of the Minecraft/Forge host: one model part, its pivot, angles and boxes (no drawing).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** textureWidth / textureHeight, read from the model when the part is made. */
	public final float textureWidth;
	public final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	/** rotateAngleX. */
	public float field_78795_f;
	/** rotateAngleY. */
	public float field_78796_g;
	/** rotateAngleZ. */
	public float field_78808_h;
	private final List<ModelBox> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setRotationPoint. */
	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** setTextureOffset: used by the boxes added after it. */
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** addBox: records a box with the current texture offset. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/** render: draws nothing in the stand-in. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	/** The boxes added, in order. */
	public List<ModelBox> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	/** One box of a part: texture offset, corner, size, inflation and mirroring. */
	public static final class ModelBox {
		public final int texOffsetX, texOffsetY;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		public ModelBox(int texOffsetX, int texOffsetY, float x, float y, float z, float width, float height, float depth, float delta,
				boolean mirror) {
			this.texOffsetX = texOffsetX;
			this.texOffsetY = texOffsetY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
