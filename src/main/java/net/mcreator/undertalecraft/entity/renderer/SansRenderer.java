/*
 * Defines a box model for SansEntity and registers a mob renderer that draws it with one fixed
 * texture and a shadow radius of 0.5. On the model registry event the handler binds the entity
 * type to a factory, and each renderer that factory makes gets its own ModelSANS. The model builds
 * every part once in its constructor. On each frame the renderer calls the rotation method, which
 * turns the head and swings the legs, and then the render method, which draws the four root parts.
 */
package net.mcreator.undertalecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undertalecraft.entity.SansEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, since it refers to rendering classes that a dedicated server does not load.
 */
@OnlyIn(Dist.CLIENT)
public class SansRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer: the lambda builds the renderer later,
			// once it is handed the render manager.
			RenderingRegistry.registerEntityRenderingHandler(SansEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSANS(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type shares this texture; the namespace before
							// the colon picks the mod's assets folder.
							return new ResourceLocation("undertalecraft:textures/sans.png");
						}
					});
		}
	}

	public static class ModelSANS extends EntityModel<Entity> {
		/**
		 * Root parts plus two child parts; cube_r1 and cube_r2 are kept only so the constructor
		 * can pose them, since they are drawn through bb_main.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer legr;
		private final ModelRenderer legl;
		private final ModelRenderer head;

		public ModelSANS() {

			// Texture sheet size in pixels; box UVs are scaled by it, so the image must be laid
			// out on a 256 by 256 grid for offsets such as 240 to land right.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Pivot at y 24, the model's ground line, so torso boxes use negative y: the box at y
			// -21 with height 9 spans absolute y 3 to 12, as y grows downward.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box follows a texture offset that sets its UV corner; the trailing 0 and false
			// leave it uninflated and unmirrored.
			bb_main.func_78784_a(232, 184).func_228303_a_(-1.0F, -12.0F, -2.25F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(221, 242).func_228303_a_(-3.0F, -21.0F, -2.25F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(3.0F, -21.0F, -1.25F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, -1.25F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(220, 214).func_228303_a_(-7.0F, -21.0F, -0.25F, 14.0F, 9.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(240, 244).func_228303_a_(-7.0F, -21.0F, -3.25F, 5.0F, 9.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(240, 232).func_228303_a_(2.0F, -21.0F, -3.25F, 5.0F, 9.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(218, 184).func_228303_a_(-4.0F, -12.0F, -1.25F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(218, 184).func_228303_a_(-6.0F, -12.0F, -1.25F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(232, 178).func_228303_a_(-3.0F, -12.0F, -2.25F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(232, 178).func_228303_a_(-5.0F, -12.0F, -2.25F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(232, 178).func_228303_a_(-5.0F, -12.0F, 1.75F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(232, 178).func_228303_a_(3.0F, -12.0F, -2.25F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(232, 178).func_228303_a_(3.0F, -12.0F, 1.75F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(232, 184).func_228303_a_(-3.0F, -12.0F, 1.75F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Pivot is relative to bb_main, whose child this becomes on the next line, so in
			// absolute terms it sits at x 5, y 3.5.
			cube_r1.func_78793_a(5.0F, -20.5F, 0.25F);
			bb_main.func_78792_a(cube_r1);
			// Angles are radians about the pivot: -0.5236 is about -30 degrees on x and 0.2618
			// about 15 degrees on z; cube_r2 negates the z angle so the pair leans symmetrically.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(219, 230).func_228303_a_(0.9319F, 4.5517F, -1.7588F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(244, 205).func_228303_a_(1.9319F, -0.4483F, -1.7588F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, -20.5F, 0.25F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(219, 222).func_228303_a_(-1.9319F, 4.5517F, -1.7588F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(228, 205).func_228303_a_(-4.9319F, -0.4483F, -1.7588F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			legr = new ModelRenderer(this);
			// Legs pivot at y 12, their top, at x -1 and 1, so the x rotation set each frame
			// swings them from the hip.
			legr.func_78793_a(-1.0F, 12.0F, 0.0F);
			legr.func_78784_a(195, 222).func_228303_a_(-4.0F, 10.0F, -4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			legr.func_78784_a(195, 222).func_228303_a_(-4.0F, 11.0F, -4.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			legr.func_78784_a(0, 0).func_228303_a_(-3.5F, 10.25F, -1.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			legr.func_78784_a(0, 0).func_228303_a_(-3.0F, 5.0F, -0.25F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			legr.func_78784_a(232, 184).func_228303_a_(-2.0F, 0.0F, 1.75F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			legr.func_78784_a(218, 184).func_228303_a_(-3.0F, 0.0F, -1.25F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			legr.func_78784_a(232, 178).func_228303_a_(-2.0F, 0.0F, -2.25F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(1.0F, 12.0F, 0.0F);
			legl.func_78784_a(232, 168).func_228303_a_(0.0F, 0.0F, -2.25F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			legl.func_78784_a(218, 184).func_228303_a_(0.0F, 0.0F, -1.25F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			legl.func_78784_a(218, 184).func_228303_a_(2.0F, 0.0F, -1.25F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			legl.func_78784_a(232, 184).func_228303_a_(0.0F, 0.0F, 1.75F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			legl.func_78784_a(0, 0).func_228303_a_(1.5F, 10.25F, -1.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			legl.func_78784_a(194, 212).func_228303_a_(1.0F, 11.0F, -4.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			legl.func_78784_a(194, 212).func_228303_a_(1.0F, 10.0F, -4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			legl.func_78784_a(0, 0).func_228303_a_(2.0F, 5.0F, -0.25F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head pivots at y 3, the torso's top edge, so yaw and pitch turn it about the neck
			// rather than its center.
			head.func_78793_a(0.0F, 3.0F, 0.0F);
			head.func_78784_a(163, 135).func_228303_a_(-4.5F, -3.0F, -3.75F, 9.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.5F, -2.0F, -2.75F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.5F, -3.0F, 0.25F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(117, 162).func_228303_a_(3.5F, -10.0F, -3.75F, 2.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(160, 184).func_228303_a_(-3.5F, -11.0F, -3.75F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(162, 162).func_228303_a_(-5.5F, -10.0F, -3.75F, 2.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.5F, -3.0F, 0.25F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.5F, -2.0F, -2.75F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.0F, 4.25F, 9.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn; drawing cube_r1 or cube_r2 here as well would draw them
			// twice.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z angles in radians straight onto a part; the per-frame method sets the
		 * same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π, so 90 degrees becomes
			// about 1.5708 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same cosine scaled by limbSwingAmount but with opposite signs: at
			// limbSwing 0 and amount 1, legr gets 1 rad and legl -1; standing still, amount 0,
			// leaves both at 0.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
