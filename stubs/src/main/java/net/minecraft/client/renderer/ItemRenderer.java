// Stand-in for the host's ItemRenderer (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	/** Item sprites are drawn from the texture atlas the host stitches from every item's texture. */
	public static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");

	/** Draws the stack as one flat, textured quad. */
	public void renderSprite(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		buffer.getBuffer(new RenderType("item " + stack.func_77973_b().getRegistryName(), ATLAS)).func_225582_a_(-0.5, -0.25, 0).func_225582_a_(0.5, -0.25, 0)
				.func_225582_a_(0.5, 0.75, 0).func_225582_a_(-0.5, 0.75, 0);
	}
}
