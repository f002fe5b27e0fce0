/*
 * Binds the projectile entity type held in EmptyGunItem.arrow to a sprite renderer, so on the
 * client it draws as a flat item image.
 */
package net.mcreator.undertalecraft.entity.renderer;

import net.mcreator.undertalecraft.item.EmptyGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EmptyGunRenderer {
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The client instance is read inside the factory, so the item renderer is looked up
            // when the renderer is created, not when this handler runs.
            RenderingRegistry.registerEntityRenderingHandler(EmptyGunItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
