/*
 * Registers how FlowerNukeEntity.entity is drawn: a MobRenderer with shadow radius 0.5 wrapping a
 * Modelnukeomega and a fixed texture. The model's body is a column of stacked boxes. Two flat
 * child planes hang from it, each turned about Y so that together they form a cross. The children
 * are attached in the constructor, so rendering the body alone draws all three parts; the angle
 * hook is empty, so nothing moves.
 */
package net.mcreator.undertalecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undertalecraft.entity.FlowerNukeEntity;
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
public class FlowerNukeRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlowerNukeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelnukeomega(), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("undertalecraft:textures/nukeomega.png");
					}
				};
			});
		}

	}

	public static class Modelnukeomega extends EntityModel<Entity> {

		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelnukeomega() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			// The pivot sits 7 units lower than the 24 used by the other models here. That way the
			// lowest box, whose bottom is at -7, ends at 31 - 7 = 24, and the column reaches up to
			// 31 - 49 = -18.
			body.func_78793_a(0.0F, 31.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.0F, -7.0F, 14.0F, 5.0F, 14.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -26.0F, -7.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -48.0F, -7.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -29.0F, -8.0F, 16.0F, 3.0F, 16.0F, 0.0F, false);
			// This widest box, 18x16x18, has its own texture region: 2*(18+18)=72 by 18+16=34
			// texels from row 42. The other six boxes all read from offset 0,0.
			body.func_78784_a(0, 42).func_228303_a_(-9.0F, -44.0F, -9.0F, 18.0F, 16.0F, 18.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.0F, -6.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -49.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// A child's pivot is relative to its parent, so this plane turns about a point 12
			// units above the body's pivot, which is the top face of the lowest box.
			cube_r1.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// 0.7854 and 2.3562 radians are 45 and 135 degrees, so the two planes stand at right
			// angles to each other and diagonal to the column's square sides.
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			// Zero depth makes a plane 20 wide and 7 high rising from the pivot. Its UV block is
			// 2*(0+20)=40 texels wide, so starting at u 216 it ends exactly at the 256 edge.
			cube_r1.func_78784_a(216, 220).func_228303_a_(-10.0F, -7.0F, 0.0F, 20.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 2.3562F, 0.0F);
			cube_r2.func_78784_a(208, 242).func_228303_a_(-10.0F, -7.0F, 0.0F, 20.0F, 7.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the body is rendered here; the two planes are drawn through it as its children,
			// with their rotations applied.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
