/*
 * Sets how the Amalgam entity looks on the client: once registerModels runs on the model registry
 * event, the entity type is bound to a mob renderer built from the nested box model and one fixed
 * texture. The model builds its part tree once, in its constructor. Each frame, the pose method
 * sets the head and leg angles from the entity's look and walk values, and then the render method
 * draws the four top-level parts, which draw their children.
 */
package net.mcreator.undertalecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.undertalecraft.entity.AmalgamEntity;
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
public class AmalgamRenderer {
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, so each call builds a fresh model and renderer for the
            // render manager it is given; 0.5F is the shadow radius passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(AmalgamEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelamalgametest(), 0.5F) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("undertalecraft:textures/amalgameta.png");
                    }
                };
            });
        }
    }

    public static class Modelamalgametest extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer body;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer legr;
        private final ModelRenderer legl;

        public Modelamalgametest() {
            // The sheet is 128 by 128 texels, and each texture offset plus its box unwrap must fit
            // inside it: the head box at (80, 102), sized 12x14x12, unwraps to 2*(12+12)=48 wide
            // and 12+14=26 tall, which ends exactly at 128, 128.
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            // The head's pivot sits at its base, 28 above the feet, so looking about turns the head
            // in place.
            head.func_78793_a(0.0F, -4.0F, -2.0F);
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r1);
            // The angles are radians, 0.2618 being about 15 degrees of pitch and 0.3927 about 22.5
            // degrees of yaw; because this part is a child of head, this fixed tilt is added on
            // top of the look angles head gets each frame.
            setRotationAngle(cube_r1, 0.2618F, 0.3927F, 0.0F);
            cube_r1.func_78784_a(80, 102).func_228303_a_(-7.0F, -14.0F, -8.0F, 12.0F, 14.0F, 12.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-7.0F, -19.0F, -3.0F, 12.0F, 14.0F, 6.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.0F, -14.0F, -3.0F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
            cube_r2.func_78784_a(81, 7).func_228303_a_(-10.0F, -11.0F, -3.0F, 12.0F, 21.0F, 6.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(2.0F, -22.0F, -3.0F);
            body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-10.0F, -11.0F, -3.0F, 12.0F, 32.0F, 6.0F, 0.0F, false);

            legr = new ModelRenderer(this);
            // Both legs pivot at 24, the ground line and the bottom of their boxes (each box ends
            // at y 0 relative), so the walk swing turns each leg about its foot end.
            legr.func_78793_a(0.0F, 24.0F, 0.0F);
            legr.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.0F, -4.0F, 7.0F, 9.0F, 5.0F, 0.0F, false);

            legl = new ModelRenderer(this);
            legl.func_78793_a(0.0F, 24.0F, 0.0F);
            legl.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
            body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
            legr.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
            legl.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);

        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Head follows the look direction; the legs swing in opposite directions while walking
            this.head.field_78796_g = netHeadYaw/(180F/(float)Math.PI);
            this.head.field_78795_f = headPitch/(180F/(float)Math.PI);
            // With a swing amount of 1, limbSwing 0 gives the right leg +1 radian and the left leg
            // -1, and limbSwing pi/2 gives cos 0, so both hang straight; an amount of 0 keeps both
            // legs at 0.
            this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0F) * 1.0F * limbSwingAmount;
            this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
