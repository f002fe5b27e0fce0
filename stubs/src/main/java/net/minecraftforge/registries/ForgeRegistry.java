// Stand-in for the host's ForgeRegistry (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void registerAll(V... values) {
		for (V value : values) {
			if (value.getRegistryName() == null)
				throw new IllegalStateException("Can't register an entry without a name: " + value);
			if (entries.putIfAbsent(value.getRegistryName(), value) != null)
				throw new IllegalStateException("Duplicate registration of " + value.getRegistryName());
		}
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here, whereas Forge's item and entity registries give their
		// default entry instead.
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
