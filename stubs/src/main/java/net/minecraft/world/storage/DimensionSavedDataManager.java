// Stand-in for the host's DimensionSavedDataManager (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.world.storage;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		// Never reads from disk, unlike the host.
		return (T) savedDatum.computeIfAbsent(name, key -> defaultSupplier.get());
	}

	public Collection<WorldSavedData> all() {
		return savedDatum.values();
	}
}
