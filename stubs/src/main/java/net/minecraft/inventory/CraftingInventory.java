// Stand-in for the host's CraftingInventory (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
	public final List<ItemStack> stackList;

	public CraftingInventory(int width, int height) {
		this.stackList = new ArrayList<>(Collections.nCopies(width * height, ItemStack.field_190927_a));
	}

	@Override
	public int func_70302_i_() {
		return stackList.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stackList.get(index);
	}
}
