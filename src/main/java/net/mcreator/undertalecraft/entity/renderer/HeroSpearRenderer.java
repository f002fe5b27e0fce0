/*
 * Draws the entity type held in HeroSpearItem.arrow on the client as two thin crossed planes,
 * textured from one 128x128 sheet. When ModelRegistryEvent fires, ModelRegisterHandler gives Forge
 * a factory that builds a CustomRender for each render manager. On every frame, CustomRender
 * interpolates the entity's yaw and pitch, turns the matrix stack to match, draws a newly built
 * Modelcustom_model and restores the stack. It then hands off to the base renderer. The model has
 * no animation, so its geometry never changes after construction.
 */
package net.mcreator.undertalecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undertalecraft.item.HeroSpearItem;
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
public class HeroSpearRenderer {
	/**
	 * The method is not static, so it runs only when an instance of this handler is registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HeroSpearItem.arrow,
					renderManager -> new CustomRender(renderManager));

		}
	}

	/**
	 * Draws one spear entity per call, using a single shared texture for every instance.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<HeroSpearItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("undertalecraft:textures/speerthingyyy.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(HeroSpearItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is keyed to this entity's texture, so every vertex the model writes
			// below samples that sheet.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push is matched by the pop after drawing; without it these rotations would carry
			// into whatever is rendered next.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last tick and this tick, then offset by -90 degrees
			// about Y; prev 10, current 20 and partialTicks 0.5 give 15, so the stack turns -75
			// degrees.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way and applied about Z after the yaw turn, with +90
			// added, so pitch 0 still gives a 90 degree turn.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model, with all its boxes rebuilt, is made on each call; it keeps no
			// per-entity state.
			EntityModel model = new Modelcustom_model();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// This runs after the pop, so the base renderer's own extras, such as a name tag, are
			// drawn in the unrotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(HeroSpearItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	// Make sure the model class extends EntityModel, and not ModelBase
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// The first box's UV block needs 2*(37+0)=74 by 37+7=44 at (0,0). The second needs
			// 2*(37+7)=88 by 37+0=37 at (0,91), ending exactly at row 128.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Zero width makes a flat vertical blade, 7 tall and 37 long.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, -19.0F, 0.0F, 7.0F, 37.0F, 0.0F, false);
			// Zero height makes a horizontal plane, 7 wide and 37 long. It crosses the first blade
			// at X -1 and Y -6.5 over the same Z span.
			bb_main.func_78784_a(0, 91).func_228303_a_(-4.5F, -6.5F, -19.0F, 7.0F, 0.0F, 37.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the pose built in the constructor is the only one ever drawn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root part is drawn, and the colour and alpha arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's X, Y and Z rotations in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
