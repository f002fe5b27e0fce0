/*
 * Gives the client-side look of the entity type in OmegaFloweyEntity.entity. When
 * ModelRegistryEvent fires, the handler hands Forge a factory for a MobRenderer with no shadow,
 * the ModelOmegaFlowey model and one texture. The model builds one root part, body, which holds
 * most boxes directly. Five child parts, cube_r1 to cube_r5, each add their own pivot and fixed
 * tilt. Rendering the root draws the children through it, and because no animation runs, the pose
 * fixed in the constructor is the one always drawn.
 */
package net.mcreator.undertalecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undertalecraft.entity.OmegaFloweyEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OmegaFloweyRenderer {
	/**
	 * Because the listener is not static, an instance of this handler must be registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow size of 0f leaves the mob with no ground shadow.
			RenderingRegistry.registerEntityRenderingHandler(OmegaFloweyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelOmegaFlowey(), 0f) {
						
						// A new ResourceLocation is built on each call, and every Omega Flowey
						// shares this one texture.
						public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("undertalecraft:textures/omegaflowey.png");
						}
					});
		}
	}

	// Make sure the model class extends EntityModel, and not ModelBase
	public static class ModelOmegaFlowey extends EntityModel<Entity> {
		/**
		 * This is the root part, and its pivot at Y 24 is the origin for every box and child
		 * below.
		 */
		private final ModelRenderer body;
		/**
		 * Child parts carry their own pivot and rotation, so boxes that tilt as a group are placed
		 * here rather than in body.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelOmegaFlowey() {
			// The sheet is 1024x1024. Each texture offset below is a corner in this space, and
			// boxes given the same offset sample the same pixels.
			field_78090_t = 1024;
			field_78089_u = 1024;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// This is the main block, 28x23x12, spanning X -14..14, Y -62..-39 and Z -6..6 around
			// the pivot.
			body.func_78784_a(0, 978).func_228303_a_(-14.0F, -62.0F, -6.0F, 28.0F, 23.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 961).func_228303_a_(3.0F, -31.0F, -5.0F, 9.0F, 13.0F, 2.0F, 0.0F, false);
			body.func_78784_a(28, 961).func_228303_a_(-12.0F, -31.0F, -5.0F, 9.0F, 13.0F, 2.0F, 0.0F, false);
			body.func_78784_a(85, 969).func_228303_a_(-10.0F, -39.0F, -3.0F, 20.0F, 19.0F, 8.0F, 0.0F, false);
			// This bar and the next share offset (0,1014), and with the two posts below they frame
			// the front. The bars span Y -64..-61 and -41..-38, and the posts span Y -61..-41 at X
			// -16..-13 and 13..16, all at Z -8..-1.
			body.func_78784_a(0, 1014).func_228303_a_(-16.0F, -64.0F, -8.0F, 32.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 1014).func_228303_a_(-16.0F, -41.0F, -8.0F, 32.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(44, 982).func_228303_a_(-16.0F, -61.0F, -8.0F, 3.0F, 20.0F, 7.0F, 0.0F, false);
			body.func_78784_a(42, 983).func_228303_a_(13.0F, -61.0F, -8.0F, 3.0F, 20.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 926).func_228303_a_(-30.0F, -41.0F, -5.0F, 14.0F, 9.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 943).func_228303_a_(16.0F, -41.0F, -5.0F, 14.0F, 9.0F, 2.0F, 0.0F, false);
			body.func_78784_a(932, 996).func_228303_a_(16.0F, -39.0F, -2.0F, 28.0F, 16.0F, 12.0F, 0.0F, false);
			body.func_78784_a(934, 997).func_228303_a_(-44.0F, -39.0F, -1.0F, 34.0F, 16.0F, 11.0F, 0.0F, false);
			// These two 12x13x29 blocks mirror across X, at 32..44 and -44..-32, and both span Z
			// -31..-2.
			body.func_78784_a(942, 982).func_228303_a_(32.0F, -16.0F, -31.0F, 12.0F, 13.0F, 29.0F, 0.0F, false);
			body.func_78784_a(942, 982).func_228303_a_(-44.0F, -16.0F, -31.0F, 12.0F, 13.0F, 29.0F, 0.0F, false);
			// Zero depth makes this box and the next flat 12x41 panels.
			body.func_78784_a(1003, 625).func_228303_a_(-28.0F, -30.0F, -1.0F, 12.0F, 41.0F, 0.0F, 0.0F, false);
			body.func_78784_a(966, 631).func_228303_a_(14.0F, -30.0F, -1.0F, 12.0F, 41.0F, 0.0F, 0.0F, false);
			// There are three 3x4x7 boxes per side at Z -38..-31, so their back faces meet the Z
			// -31 fronts of the blocks above; the Y values -11, -13 and -12 stagger them.
			body.func_78784_a(0, 902).func_228303_a_(-43.0F, -11.0F, -38.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 902).func_228303_a_(-39.0F, -13.0F, -38.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 902).func_228303_a_(-35.0F, -12.0F, -38.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 902).func_228303_a_(40.0F, -11.0F, -38.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 902).func_228303_a_(32.0F, -12.0F, -38.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 902).func_228303_a_(36.0F, -13.0F, -38.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(932, 991).func_228303_a_(-15.0F, -40.0F, -2.0F, 31.0F, 18.0F, 15.0F, 0.0F, false);
			// Every remaining box in body shares offset (969,27). They are 3-thick strips 18, 20
			// or 21 long, all at Z -3..0, forming outlines in front of the main block.
			body.func_78784_a(969, 27).func_228303_a_(-29.0F, -71.0F, -3.0F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(-26.0F, -71.0F, -3.0F, 20.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(-6.0F, -71.0F, -3.0F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(26.0F, -71.0F, -3.0F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(6.0F, -71.0F, -3.0F, 20.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(3.0F, -71.0F, -3.0F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(3.0F, -71.0F, -3.0F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(6.0F, -71.0F, -3.0F, 20.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(26.0F, -71.0F, -3.0F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(11.0F, -50.0F, -3.0F, 20.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(31.0F, -50.0F, -3.0F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(-31.0F, -50.0F, -3.0F, 20.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(-34.0F, -50.0F, -3.0F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(-31.0F, -32.0F, -3.0F, 21.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(10.0F, -32.0F, -3.0F, 21.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(25.0F, -29.0F, -3.0F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(4.0F, -14.0F, -3.0F, 21.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(-27.0F, -29.0F, -3.0F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			body.func_78784_a(969, 27).func_228303_a_(-24.0F, -14.0F, -3.0F, 21.0F, 3.0F, 3.0F, 0.0F, false);

			// The pivot is at (-42,-22,0) relative to body. The angle is read when rendering, so
			// setting it after addChild is enough.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-42.0F, -22.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// A tilt of -0.5672 rad about X is about -32.5 degrees, and all four boxes of this
			// part lean by that amount.
			setRotationAngle(cube_r1, -0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(952, 983).func_228303_a_(-3.0F, -6.0F, -4.0F, 14.0F, 23.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(999, 812).func_228303_a_(-3.0F, -7.6868F, -5.0745F, 14.0F, 43.0F, 0.0F, 0.0F,
					false);
			// This box and the next repeat the first pair at X offset 73 instead of -3. With the
			// pivot at -42, the pairs span X -45..-31 and 31..45, mirroring each other.
			cube_r1.func_78784_a(999, 695).func_228303_a_(73.0F, -7.6868F, -5.0745F, 14.0F, 43.0F, 0.0F, 0.0F,
					false);
			cube_r1.func_78784_a(950, 980).func_228303_a_(73.0F, -6.0F, -4.0F, 14.0F, 23.0F, 12.0F, 0.0F, false);

			// cube_r2 and cube_r3 are mirror images: pivots at X -5 and 5, opposite Z tilts of
			// 0.0436 rad (about 2.5 degrees), and identical boxes sampling offset (84,997).
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, -4.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(84, 997).func_228303_a_(-2.0F, -17.0F, -4.0F, 4.0F, 19.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, -4.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0436F);
			cube_r3.func_78784_a(84, 997).func_228303_a_(-2.0F, -17.0F, -4.0F, 4.0F, 19.0F, 8.0F, 0.0F, false);

			// cube_r4 and cube_r5 pair the same way. With the box at X -2..0, cube_r4 (pivot 3)
			// covers 1..3 and cube_r5 (pivot -1) covers -3..-1, symmetric about 0 before tilting.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, -4.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0436F);
			cube_r4.func_78784_a(143, 1002).func_228303_a_(-2.0F, -16.0F, -3.0F, 2.0F, 16.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -4.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0436F);
			cube_r5.func_78784_a(143, 1002).func_228303_a_(-2.0F, -16.0F, -3.0F, 2.0F, 16.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing body also draws its five children under its transform, and the colour and
			// alpha arguments are dropped.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the X, Y and Z angles in radians; the constructor uses it only to give the child
		 * parts their fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing is updated here, so the tilts set in the constructor stay fixed for every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// no animation
		}
	}
}
