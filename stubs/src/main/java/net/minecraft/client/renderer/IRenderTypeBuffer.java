// Stand-in for the host's IRenderTypeBuffer (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);
}
