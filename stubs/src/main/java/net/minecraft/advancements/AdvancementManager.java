// Stand-in for the host's AdvancementManager (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	/** Loads one advancement file of a data pack: its criteria are what it takes. */
	public void load(ResourceLocation id, JsonObject json) {
		// The host rejects empty criteria too, with a JsonSyntaxException.
		if (!json.has("criteria") || json.getAsJsonObject("criteria").size() == 0)
			throw new IllegalArgumentException("Advancement " + id + " has no criteria");
		advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
	}
}
