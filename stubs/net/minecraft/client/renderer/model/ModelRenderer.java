// Stand-in of the Minecraft/Forge host: one model part, its pivot and angles (no drawing).
package net.minecraft.client.renderer.model;


import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** textureWidth / textureHeight, read from the model when the part is made. */
	public final float textureWidth;
	public final float textureHeight;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	/** rotateAngleX. */
	public float field_78795_f;
	/** rotateAngleY. */
	public float field_78796_g;
	/** rotateAngleZ. */
	public float field_78808_h;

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

	/** setTextureOffset: the stand-in draws no boxes, so it keeps no texture offset. */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/** addBox: the stand-in draws nothing, so it keeps no boxes. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		return this;
	}

	/** render: draws nothing in the stand-in. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
