/*
 * Draws the flame projectile as a small block model turned to face its flight direction.
 * ModelRegisterHandler hands Forge a factory that builds a CustomRender for FlameAsgoreItem.arrow.
 * Each frame, CustomRender gets a vertex buffer for its fixed texture, rotates the pose by the
 * entity's interpolated yaw and pitch, and draws a fresh Modelasgoreflame. It then restores the
 * pose before the base renderer runs. The model is static: its boxes are fixed in the constructor
 * and its animation hook does nothing.
 */
package net.mcreator.undertalecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undertalecraft.item.FlameAsgoreItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlameAsgoreRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Forge calls this instance method only if an instance of the handler, not just the class,
		 * is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlameAsgoreItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FlameAsgoreItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("undertalecraft:textures/asgoreflame.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FlameAsgoreItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {

			// The render type is built from the texture that func_110775_a returns, so changing
			// that method is enough to change the texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));

			// Every transform between this push and the pop below applies only to this entity's
			// model.
			matrixStackIn.func_227860_a_();	

			// Orient the model along the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Example: halfway through a tick (partialTicks 0.5), with previous yaw 10 and current
			// yaw 20, the first rotation is 15 - 90 = -75 degrees about Y. Even at pitch 0 this
			// line still turns the model 90 degrees about Z, which tilts its vertical axis onto
			// the horizontal.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

			EntityModel model = new Modelasgoreflame();
			// The model's render passes only light and overlay to its part, so the colour
			// arguments and 0.0625F do not change what is drawn.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);

			matrixStackIn.func_227865_b_();

			// Runs after the pop, so the base renderer's own work, such as a name tag, sees the
			// unrotated pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FlameAsgoreItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class Modelasgoreflame extends EntityModel<Entity> {

		private final ModelRenderer bb_main;

		public Modelasgoreflame() {
			// The texture size must be set before the parts are created, because each
			// ModelRenderer reads the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Sizes are in model units of 1/16 block, and the pivot is at y 24, so this 14-unit
			// cube spans y 9 to 23. Its UV block is 2*(14+14)=56 by 14+14=28 texels, so starting
			// at v 36 it ends exactly at the 64 edge.
			bb_main.func_78784_a(0, 36).func_228303_a_(-7.0F, -15.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			// This box and the three after it share texture offset 0,0, so they sample overlapping
			// parts of one region.
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -21.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -21.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -19.0F, -6.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -19.0F, 1.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part ever moves with the entity's state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

}
