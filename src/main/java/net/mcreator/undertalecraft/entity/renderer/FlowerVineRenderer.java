/*
 * Registers how FlowerVineEntity.entity is drawn: a MobRenderer with a 0.9 shadow radius, a
 * Modelvineomega and a fixed texture. The model is one static part: a very long box along z, with
 * smaller boxes stacked at its negative-z end, and nothing animates it.
 */
package net.mcreator.undertalecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undertalecraft.entity.FlowerVineEntity;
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
public class FlowerVineRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlowerVineEntity.entity, renderManager -> {
				// 0.9F is the shadow radius, larger than the 0.5F used by the other mobs in this
				// package.
				return new MobRenderer(renderManager, new Modelvineomega(), 0.9F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("undertalecraft:textures/vineomega.png");
					}
				};
			});
		}

	}

	public static class Modelvineomega extends EntityModel<Entity> {

		private final ModelRenderer bb_main;

		public Modelvineomega() {
			// The 512 sheet leaves room for the long box, whose UV block is 2*(100+5)=210 by
			// 100+5=105 texels.
			field_78090_t = 512;
			field_78089_u = 512;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This box is 100 units long, from z -58 to 42, which at 1/16 block per unit is 6.25
			// blocks. The pivot at y 24 places it between y 10 and 15.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, -58.0F, 5.0F, 5.0F, 100.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -15.0F, -62.0F, 7.0F, 7.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, -66.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			// The last three boxes reach z -72 and -73, the far end of the model, and like the
			// rest they use texture offset 0,0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -72.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -13.0F, -72.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.5F, -13.0F, -73.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

	}

}
