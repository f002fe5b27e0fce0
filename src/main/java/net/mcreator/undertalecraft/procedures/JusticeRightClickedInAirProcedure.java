/*
 * Claims the Justice soul on right-click: if the player capability's Soul is "None", it becomes
 * "Justice" and is synced, then one Justice item is taken from a player's inventory. Any other
 * Soul makes the call a no-op, so a second soul cannot replace the first and the item is kept.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.mcreator.undertalecraft.item.JusticeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class JusticeRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present "entity" key mapped to null returns quietly; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure JusticeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul).equals("None")) {
			{
				String _setval = "Justice";
				// ifPresent stores and syncs only when the capability exists; the item removal
				// below does not depend on that.
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				// Removes a single soul item from the player's inventory
				ItemStack _stktoremove = new ItemStack(JusticeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
