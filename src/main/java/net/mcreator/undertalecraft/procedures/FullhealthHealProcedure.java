/*
 * Takes its target from the "entity" key of the dependency map. An entity that is not a
 * LivingEntity is ignored.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Heals a living entity to its maximum health.
 */
public class FullhealthHealProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early. The warning is logged only when the key is missing
		// altogether, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure FullhealthHeal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
