/*
 * Sets how the Asriel Dreemurr entity looks on the client: the registration handler binds the
 * entity type to a mob renderer that uses the nested box model and a fixed texture. The
 * constructor builds four root parts: two arms, a head and a body. Each arm carries a tilted child
 * box, and the right arm also carries the saber. Each frame, the pose method turns the head toward
 * the look direction and swings the arms before the render method draws the roots, which draw
 * their children.
 */
package net.mcreator.undertalecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undertalecraft.entity.AsrielDreemurrEntity;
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

@OnlyIn(Dist.CLIENT)
public class AsrielDreemurrRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AsrielDreemurrEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelASRIELDREEMURR(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("undertalecraft:textures/asrieldreemurr.png");
					}
				};
			});
		}
	}
	/**
	 * The parts named cube_rN and chaossaber are children that exist to hold a fixed tilt. Nothing
	 * changes their angles after construction, so they move only when their parent moves, which is
	 * how the saber follows the right arm's swing.
	 */
	public static class ModelASRIELDREEMURR extends EntityModel<Entity> {
		private final ModelRenderer armr;
		private final ModelRenderer cube_r1;
		private final ModelRenderer chaossaber;
		private final ModelRenderer arml;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer body;
		private final ModelRenderer cube_r6;

		public ModelASRIELDREEMURR() {
			// The sheet is 256 by 256. The box at (238, 234), sized 4x17x5, unwraps to 2*(4+5)=18
			// wide and 5+17=22 tall, which ends exactly at 256, 256, so larger boxes at this
			// offset would run off the sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			armr = new ModelRenderer(this);
			// The arms pivot at y -12 and their boxes run downward from 0 to 17, with the hand
			// from 17 to 21, so the walk swing turns each arm about its top end.
			armr.func_78793_a(-6.0F, -12.0F, 1.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			armr.func_78792_a(cube_r1);
			// A roll of 0.0436 radians is about 2.5 degrees, and arml's child uses the negated
			// value, so the two arms splay outward by the same amount.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(242, 220).func_228303_a_(-4.0F, 17.0F, -3.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(238, 234).func_228303_a_(-4.0F, 0.0F, -3.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
			chaossaber = new ModelRenderer(this);
			chaossaber.func_78793_a(0.0F, 0.0F, -22.0F);
			armr.func_78792_a(chaossaber);
			// A quarter turn of 1.5708 radians about X turns the pieces, which are laid out along
			// Y, so the blade lies along the Z axis. All of the pieces share texture offset (0,
			// 194) and the one-wide slab at x -3, so they sample the same texture region.
			setRotationAngle(chaossaber, 1.5708F, 0.0F, 0.0F);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 23.0F, -21.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 19.0F, -20.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 12.0F, -20.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 11.0F, -22.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 5.0F, -23.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, -6.0F, -22.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, -7.0F, -21.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, -8.0F, -20.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 2.0F, -21.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, -1.0F, -21.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 0.5F, -21.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, -2.5F, -21.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, -4.0F, -21.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, -4.0F, -19.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, -4.0F, -23.0F, 1.0F, 9.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 7.0F, -23.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 17.0F, -18.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 17.0F, -22.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 18.75F, -22.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 14.5F, -21.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 18.75F, -16.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 17.5F, -23.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 17.5F, -15.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 18.75F, -20.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 17.0F, -23.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 17.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 16.0F, -24.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 16.0F, -17.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 14.0F, -24.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			chaossaber.func_78784_a(0, 194).func_228303_a_(-3.0F, 14.0F, -15.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			arml = new ModelRenderer(this);
			arml.func_78793_a(6.0F, -12.0F, 1.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			arml.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(242, 202).func_228303_a_(1.0F, 17.0F, -3.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(238, 174).func_228303_a_(0.0F, 0.0F, -3.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivots at y -13 and its box spans -12 to 0 above that point, so the look
			// angles turn it about its base.
			head.func_78793_a(0.0F, -13.0F, 0.0F);
			head.func_78784_a(207, 74).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 9.0F, 0.0F, false);
			head.func_78784_a(7, 43).func_228303_a_(-4.5F, -20.0F, 2.0F, 10.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, -12.0F, 3.0F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other: their pivots are at x +4 and -4, they roll by
			// +1.0472 and -1.0472 radians (60 degrees), and both pitch by 0.1745 (10 degrees).
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 1.0472F);
			cube_r3.func_78784_a(96, 239).func_228303_a_(0.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -12.0F, 3.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, -1.0472F);
			cube_r4.func_78784_a(96, 239).func_228303_a_(-2.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-10.0F, -7.0F, 1.0F);
			head.func_78792_a(cube_r5);
			// The pivot at x -10 puts the two 4x12x3 boxes at -9..-5 and 5..9 relative to the
			// head, one on each side; together they tilt back by 0.6545 radians, about 37.5
			// degrees.
			setRotationAngle(cube_r5, -0.6545F, 0.0F, 0.0F);
			cube_r5.func_78784_a(242, 23).func_228303_a_(1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(242, 23).func_228303_a_(15.0F, -2.0F, -2.0F, 4.0F, 12.0F, 3.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// The body pivot is shifted 5 along x, so its boxes are offset by -5 to centre them:
			// the torso box from -12 to 2 ends up at -7..7.
			body.func_78793_a(5.0F, 22.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -8.0F, -1.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			body.func_78784_a(208, 111).func_228303_a_(-12.0F, -20.0F, -4.0F, 14.0F, 14.0F, 10.0F, 0.0F, false);
			body.func_78784_a(214, 132).func_228303_a_(-11.0F, -34.0F, -4.0F, 12.0F, 14.0F, 9.0F, 0.0F, false);
			body.func_78784_a(178, 242).func_228303_a_(-13.0F, -38.0F, -4.0F, 16.0F, 4.0F, 10.0F, 0.0F, false);
			body.func_78784_a(163, 220).func_228303_a_(-15.0F, -38.0F, -4.0F, 20.0F, 2.0F, 12.0F, 0.0F, false);
			body.func_78784_a(123, 245).func_228303_a_(-13.0F, -35.0F, -4.0F, 16.0F, 1.0F, 10.0F, 0.0F, false);
			body.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -1.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, -36.0F, -1.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(209, 167).func_228303_a_(-11.0F, -1.0F, -3.0F, 24.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn,
								   int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only the roots are drawn here, because the children render through their parents and
			// drawing them again would draw them twice.
			armr.func_228308_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn);
			arml.func_228308_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn);
			head.func_228308_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head follows the look direction; the arms swing half a cycle apart while walking
			this.head.field_78796_g = netHeadYaw/(180F/(float)Math.PI);
			// A 30 degree pitch, for example, becomes 30/(180/pi), about 0.524 radians.
			this.head.field_78795_f = headPitch/(180F/(float)Math.PI);
			// Adding pi gives cos(x+pi) = -cos(x), so the arms are always opposite: at limbSwing 0
			// with an amount of 1, armr is -1 radian and arml is +1. The phase moves 0.6662
			// radians for each unit of limbSwing.
			this.armr.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F + (float)Math.PI) * limbSwingAmount;
			this.arml.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F) * limbSwingAmount;
		}
	}
}
