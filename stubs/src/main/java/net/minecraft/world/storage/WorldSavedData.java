// Stand-in for the host's WorldSavedData (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private final String name;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.name = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	public void func_76185_a() {
		this.dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}

	public String getName() {
		return name;
	}
}
