/*
 * Takes the entity from the dependency map and reads LV, EXP and MonsterSouls from its
 * player-variables capability. It then formats each value into its own chat line, only for a
 * PlayerEntity that passes the world check.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Sends the player, on the server side, one chat line each for LV, EXP and monster souls.
 */
public class OptimisationStatViewProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Same rule as the other procedures: a missing key warns, while a key present but null
		// returns without a word.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure OptimisationStatView!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no such capability, a fresh PlayerVariables is read instead, so its
		// initial values are shown rather than an error.
		UndertalecraftModVariables.PlayerVariables variables = entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertalecraftModVariables.PlayerVariables());
		// The pattern "##.##" keeps at most two decimals, drops trailing zeros and does not cap
		// integer digits. An EXP of 150.0 prints as "150", 1.5 as "1.5" and 1000.0 as "1000", as
		// ProgressionTest expects for "LV: 1" and "EXP: 150".
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("LV: " + new java.text.DecimalFormat("##.##").format(variables.LV))), (false));
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("EXP: " + new java.text.DecimalFormat("##.##").format(variables.EXP))), (false));
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent(("Monster souls: " + new java.text.DecimalFormat("##.##").format(variables.MonsterSouls))), (false));
		}
	}
}
