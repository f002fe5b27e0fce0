/*
 * Gives the entity from the dependencies map the "Determination" soul when its soul is still
 * "None", then removes one Determination item from a player. The value is kept in the
 * player-variables capability and synced right after it is written.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.mcreator.undertalecraft.item.DeterminationItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DeterminationRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure DeterminationRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a new PlayerVariables is read in its place, so its Soul
		// value decides.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("None")) {
			{
				String _setval = "Determination";
				// Writes and syncs only when the capability is present, and does nothing
				// otherwise.
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Soul = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(DeterminationItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(s -> _stktoremove.func_77973_b() == s.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
