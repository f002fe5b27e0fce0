/*
 * Draws the entity type held in NeoBlasterItem.arrow on the client as one tall square column,
 * using the amalgam texture. When ModelRegistryEvent fires, ModelRegisterHandler registers a
 * factory for CustomRender. On every frame, the renderer interpolates yaw and pitch, rotates the
 * matrix stack, draws a newly built Modelgastershoot and pops the stack before calling the base
 * renderer. The model is fixed geometry with no animation.
 */
package net.mcreator.undertalecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undertalecraft.item.NeoBlasterItem;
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
public class NeoBlasterRenderer {
	/**
	 * Its listener is an instance method, so an instance of this class has to be registered on the
	 * event bus for the renderer to be bound.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NeoBlasterItem.arrow,
					renderManager -> new CustomRender(renderManager));

		}
	}

	/**
	 * Renders the blaster entity with a fixed model; every instance uses the same texture.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<NeoBlasterItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("undertalecraft:textures/amalgam.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(NeoBlasterItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen by the texture this renderer reports, so the column samples
			// amalgam.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This push is paired with the pop below, which keeps the two rotations from affecting
			// later entities.
			matrixStackIn.func_227860_a_();
			// The yaw is interpolated and shifted by -90 degrees about Y; prev 170, current 190
			// and partialTicks 0.25 give 175, so the turn is 85 degrees.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is applied about Z with +90 added; a pitch of -30 gives a turn of 60 degrees.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on each call, with no state carried between frames.
			EntityModel model = new Modelgastershoot();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs in the restored frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(NeoBlasterItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	// Make sure the model class extends EntityModel, and not ModelBase
	public static class Modelgastershoot extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelgastershoot() {
			// Box UV layout for 14x100x14 needs 56x114, so the sheet is 64x128.
			field_78090_t = 64;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// With the pivot at Y 24 and the box spanning -100 to 0, the column runs from 24 to
			// -76 units along the model's Y axis and is centred on X and Z from -7 to 7.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -100.0F, -7.0F, 14.0F, 100.0F, 14.0F, 0.0F, false);
		}

		/**
		 * No animation runs, so the column's shape and orientation come only from the renderer's
		 * rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed to the part.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, applied to X, Y and Z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
