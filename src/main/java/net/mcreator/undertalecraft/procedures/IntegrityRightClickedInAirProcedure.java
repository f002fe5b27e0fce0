/*
 * When the entity's Soul capability value is exactly "None", sets it to "Integrity", syncs it, and
 * for players calls an inventory method with a predicate matching IntegrityItem.block's item and a
 * count of 1.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.mcreator.undertalecraft.item.IntegrityItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class IntegrityRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure IntegrityRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability makes this test run on a fresh PlayerVariables, while the ifPresent
		// write below is skipped.
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				).equals("None")) {
			{
				String _setval = "Integrity";
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares only func_77973_b of this new stack with that of each
				// candidate, so stack size does not affect the match.
				ItemStack _stktoremove = new ItemStack(IntegrityItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
