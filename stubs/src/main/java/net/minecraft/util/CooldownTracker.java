// Stand-in for the host's CooldownTracker (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public boolean func_185141_a(Item itemIn) {
		return cooldowns.containsKey(itemIn);
	}

	public void func_185145_a(Item itemIn, int ticksIn) {
		cooldowns.put(itemIn, ticksIn);
	}

	/** One tick passes. */
	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	@Override
	public String toString() {
		return cooldowns.isEmpty() ? "none" : cooldowns.toString().replace("=", " for ").replace("}", " ticks}");
	}
}
