// Stand-in for the host's ModelRenderer (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean showModel = true;
	private final List<float[]> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	/** Where the part turns; the stand-in transforms no vertices, so it keeps only the boxes and their count. */
	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
	}

	/** Which part of the texture the next boxes take; the stand-in maps no texture. */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		cubeList.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
	}

	public void func_78792_a(ModelRenderer renderer) {
		this.childModels.add(renderer);
	}

	/** Draws its boxes (eight corners each) and then its children, in its own pose. */
	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		if (!showModel || (cubeList.isEmpty() && childModels.isEmpty()))
			return;
		matrixStackIn.func_227860_a_();
		// The host first moves to the rotation point; this does not.
		if (field_78808_h != 0.0F)
			matrixStackIn.func_227863_a_(new Vector3f(0.0F, 0.0F, 1.0F).func_229187_a_((float) Math.toDegrees(field_78808_h)));
		if (field_78796_g != 0.0F)
			matrixStackIn.func_227863_a_(new Vector3f(0.0F, 1.0F, 0.0F).func_229187_a_((float) Math.toDegrees(field_78796_g)));
		if (field_78795_f != 0.0F)
			matrixStackIn.func_227863_a_(new Vector3f(1.0F, 0.0F, 0.0F).func_229187_a_((float) Math.toDegrees(field_78795_f)));
		// Corners only; the host emits six lit, textured faces per box.
		for (float[] cube : cubeList)
			for (int corner = 0; corner < 8; corner++)
				bufferIn.func_225582_a_(cube[(corner & 1) == 0 ? 0 : 3] / 16.0, cube[(corner & 2) == 0 ? 1 : 4] / 16.0, cube[(corner & 4) == 0 ? 2 : 5] / 16.0);
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		matrixStackIn.func_227865_b_();
	}
}
