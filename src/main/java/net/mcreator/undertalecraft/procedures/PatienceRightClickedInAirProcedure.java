/*
 * Sets the capability's Soul from None to Patience and syncs it. It then calls func_234564_a_ on
 * the player's inventory with a predicate matching PatienceItem by func_77973_b and a count of 1.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.mcreator.undertalecraft.item.PatienceItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class PatienceRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure PatienceRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any Soul other than None leaves both capability and inventory untouched. Without a
		// capability, a new PlayerVariables is read for this check.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul.equals("None")) {
			{
				String _setval = "Patience";
				// ifPresent stores and syncs nothing when the capability is absent, while the item
				// step below still runs once the check has passed.
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PatienceItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
