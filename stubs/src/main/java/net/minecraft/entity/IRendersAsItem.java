// Stand-in for the host's IRendersAsItem (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
