// Stand-in for the host's IVertexBuilder (Minecraft 1.16.5 with Forge): only what this mod uses.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
