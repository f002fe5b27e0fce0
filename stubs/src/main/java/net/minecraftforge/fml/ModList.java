// Stand-in for the host's ModList (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.values().stream().map(f -> f.getFile().getScanResult()).collect(Collectors.toList());
	}

	/**
	 * Forge's own ModList is filled by the loader during mod discovery and has no public method
	 * like this.
	 */
	public void addModFile(String modid, ModFileInfo file) {
		files.put(modid, file);
	}
}
