// Stand-in for the host's PlayerAdvancements (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancementIn) {
		return progress.computeIfAbsent(advancementIn, a -> new AdvancementProgress(a.getCriteria()));
	}

	public boolean func_192750_a(Advancement advancementIn, String criterionKey) {
		// No rewards or announcement, unlike the host.
		return func_192747_a(advancementIn).grantCriterion(criterionKey);
	}

	/** The advancements done. */
	public Iterable<Advancement> done() {
		return () -> progress.keySet().stream().filter(a -> progress.get(a).func_192105_a()).iterator();
	}
}
