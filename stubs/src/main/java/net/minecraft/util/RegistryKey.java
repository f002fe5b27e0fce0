// Stand-in for the host's RegistryKey (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util;

import net.minecraft.util.ResourceLocation;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
