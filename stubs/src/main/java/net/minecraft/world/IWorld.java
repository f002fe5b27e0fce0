// Stand-in for the host's IWorld (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld {
	boolean func_201670_d();

	boolean func_217376_c(Entity entityIn);
}
