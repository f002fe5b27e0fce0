// Stand-in for the host's LanguageMap (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

public class LanguageMap {
	private static final LanguageMap INSTANCE = new LanguageMap();
	private final Map<String, String> translations = new HashMap<>();

	public static LanguageMap getInstance() {
		return INSTANCE;
	}

	public String translate(String key) {
		return translations.getOrDefault(key, key);
	}

	/** Takes in the entries of a loaded en_us.json. */
	public void putAll(Map<String, String> entries) {
		translations.putAll(entries);
	}
}
