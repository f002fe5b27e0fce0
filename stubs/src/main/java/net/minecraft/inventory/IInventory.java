// Stand-in for the host's IInventory (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);
}
