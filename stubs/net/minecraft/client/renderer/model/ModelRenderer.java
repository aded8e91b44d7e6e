package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * Stand-in for the game's model part: boxes in pixels about a pivot, turned by its angles, with child parts.
 */
public class ModelRenderer {
	private final float textureWidth;
	private final float textureHeight;
	private float pivotX, pivotY, pivotZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int dx, int dy, int dz, float delta, int texU, int texV) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + dx + delta, y + dy + delta, z + dz + delta, texU / textureWidth, texV / textureHeight});
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		matrixStack.push();
		matrixStack.translate(pivotX / 16, pivotY / 16, pivotZ / 16);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		// Sends each box as 8 corners sharing one uv and ignores the mirror flag, unlike the
		// game's part, which sends six quads a box with per-face uvs, mirrored when the flag is
		// set.
		for (float[] box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				float[] point = matrixStack.place(box[(corner & 1) * 3] / 16, box[(corner >> 1 & 1) * 3 + 1] / 16, box[(corner >> 2) * 3 + 2] / 16);
				vertexBuilder.vertex(point[0], point[1], point[2], red, green, blue, alpha, box[6], box[7], packedOverlay, packedLight);
			}
		}
		for (ModelRenderer child : children) {
			child.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		matrixStack.pop();
	}
}
