// Stand-in for the host's INBTSerializable (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
