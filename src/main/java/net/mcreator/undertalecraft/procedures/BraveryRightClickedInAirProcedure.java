/*
 * Gives the entity from the dependencies map the "Bravery" soul when its soul is still "None",
 * then takes one Bravery item from a player's inventory. The soul lives in the player-variables
 * capability and is synced right after it is set.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.mcreator.undertalecraft.item.BraveryItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class BraveryRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure BraveryRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a fresh PlayerVariables stands in, so the check reads that
		// object's Soul value.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("None")) {
			{
				String _setval = "Bravery";
				// ifPresent does nothing when the capability is absent, so no soul is stored then.
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Soul = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Removal happens only when a soul was just assigned, so an entity that already has a
			// soul keeps its item, and non-player entities lose no item.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BraveryItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(s -> _stktoremove.func_77973_b() == s.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
