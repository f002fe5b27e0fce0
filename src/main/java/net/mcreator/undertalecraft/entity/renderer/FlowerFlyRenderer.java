/*
 * Registers how the mob of FlowerFlyEntity.entity is drawn: a standard MobRenderer around a
 * Modelflyomega, with a 0.5 shadow radius and a fixed texture path. The model is a body of three
 * boxes plus two flat wings, each wing its own part. All three parts share one pivot and never
 * animate, since the angle hook is empty.
 */
package net.mcreator.undertalecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undertalecraft.entity.FlowerFlyEntity;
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
public class FlowerFlyRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlowerFlyEntity.entity, renderManager -> {
				// An anonymous MobRenderer whose only change is the texture; the third argument,
				// 0.5F, is the shadow radius.
				return new MobRenderer(renderManager, new Modelflyomega(), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call, but the path is fixed, so
						// every entity of this type uses one texture.
						return new ResourceLocation("undertalecraft:textures/flyomega.png");
					}
				};
			});
		}

	}

	public static class Modelflyomega extends EntityModel<Entity> {

		private final ModelRenderer body;
		private final ModelRenderer wingr;
		private final ModelRenderer wingl;

		public Modelflyomega() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(1.0F, -16.5F, -7.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.5F, -7.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			// At texture offset 0,23 this 6x6x10 box needs 2*(10+6)=32 by 10+6=16 texels, rows 23
			// to 38. That keeps it clear of the two small boxes above, which share the region at
			// 0,0.
			body.func_78784_a(0, 23).func_228303_a_(-3.0F, -16.0F, -6.0F, 6.0F, 6.0F, 10.0F, 0.0F, false);

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(0.0F, 24.0F, 0.0F);
			// A height of 0 makes the wing a flat plane at y 8 (24 - 16), six units deep. Its UV
			// block is 2*(6+7)=26 by 6 texels.
			wingr.func_78784_a(92, 79).func_228303_a_(-10.0F, -16.0F, -4.0F, 7.0F, 0.0F, 6.0F, 0.0F, false);

			wingl = new ModelRenderer(this);
			wingl.func_78793_a(0.0F, 24.0F, 0.0F);
			// Placed at x 3 to 10, opposite the right wing's -10 to -3, and given its own texture
			// offset rather than the mirror flag.
			wingl.func_78784_a(87, 110).func_228303_a_(3.0F, -16.0F, -4.0F, 7.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn straight into the same buffer with the current pose; none carries
			// a rotation of its own.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wingr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wingl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles, in radians, directly onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

}
