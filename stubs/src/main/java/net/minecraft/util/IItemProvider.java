// Stand-in for the host's IItemProvider (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
