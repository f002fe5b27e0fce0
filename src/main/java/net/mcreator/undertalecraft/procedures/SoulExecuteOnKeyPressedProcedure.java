/*
 * Reads the Soul string from the entity's player-variables capability and acts on seven named
 * souls. For each of them it resets Soul to "None", syncs that change, calls func_70097_a on the
 * entity with a DamageSource and 10, and spawns the matching soul item at the supplied x, y, z.
 * Any other Soul value, "None" included, gets no reset and no item, only a func_70097_a call with
 * 1. The dependency map must carry world, x, y, z and entity, or the guards at the top return
 * early.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.mcreator.undertalecraft.item.BraveryItem;
import net.mcreator.undertalecraft.item.DeterminationItem;
import net.mcreator.undertalecraft.item.IntegrityItem;
import net.mcreator.undertalecraft.item.JusticeItem;
import net.mcreator.undertalecraft.item.KindnessItem;
import net.mcreator.undertalecraft.item.PatienceItem;
import net.mcreator.undertalecraft.item.PerseveranceItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class SoulExecuteOnKeyPressedProcedure {

	/**
	 * The five guards run in the order world, x, y, z, entity and stop at the first failure, so
	 * later keys are not checked once an earlier one fails.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but maps to null returns silently; only a key absent from the
			// map logs a warning before returning.
			if (!dependencies.containsKey("world"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency world for procedure SoulExecuteOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency x for procedure SoulExecuteOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency y for procedure SoulExecuteOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency z for procedure SoulExecuteOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure SoulExecuteOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double: an Integer is widened, so 3 becomes
		// 3.0, and any other value is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The chain compares Soul case-sensitively against seven names in turn and runs at most
		// one branch. Each test fetches the capability again, and when the entity has none, a
		// fresh default PlayerVariables is compared instead.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Determination")) {
			{
				// When the capability exists, clearing Soul to "None" makes the next call fall
				// through to the final else branch, so each soul item is handed out only once
				// until Soul is set again.
				String _setval = "None";
				// ifPresent does nothing without the capability, so in that case no reset or sync
				// happens, yet the func_70097_a call and the item spawn below still run.
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every soul branch passes 10 here, against 1 in the final else branch; the Soul reset
			// above is already stored when this call runs.
			entity.func_70097_a(DamageSource.field_76376_m, 10);
			// The item is created only when world is a concrete World and func_201670_d returns
			// false; otherwise Soul is still reset and func_70097_a still runs, but nothing drops.
			if (world instanceof World && !world.func_201670_d()) {
				// The drop uses the x, y, z from the map, not the entity's own position, and holds
				// a one-item stack of the soul's item.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(DeterminationItem.block));
				entityToSpawn.func_174867_a(1);
				entityToSpawn.func_174873_u();
				// The ItemEntity reaches world.func_217376_c only after both setup calls above, so
				// their settings are in place first.
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Justice")) {
			{
				String _setval = "None";
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.func_70097_a(DamageSource.field_76376_m, 10);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(JusticeItem.block));
				entityToSpawn.func_174867_a(1);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Kindness")) {
			{
				String _setval = "None";
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.func_70097_a(DamageSource.field_76376_m, 10);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(KindnessItem.block));
				entityToSpawn.func_174867_a(1);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Perseverance")) {
			{
				String _setval = "None";
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.func_70097_a(DamageSource.field_76376_m, 10);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(PerseveranceItem.block));
				entityToSpawn.func_174867_a(1);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Integrity")) {
			{
				String _setval = "None";
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.func_70097_a(DamageSource.field_76376_m, 10);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(IntegrityItem.block));
				entityToSpawn.func_174867_a(1);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Bravery")) {
			{
				String _setval = "None";
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.func_70097_a(DamageSource.field_76376_m, 10);
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BraveryItem.block));
				entityToSpawn.func_174867_a(1);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		} else if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).Soul
				.equals("Patience")) {
			{
				String _setval = "None";
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.func_70097_a(DamageSource.field_76376_m, 10);
			if (world instanceof World && !world.func_201670_d()) {
				// Patience follows the same steps as the six branches above; only the item class
				// differs.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(PatienceItem.block));
				entityToSpawn.func_174867_a(1);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// Reached for "None" and for any Soul string not among the seven names, including
			// differently cased ones. No state changes and no item drops here, only a func_70097_a
			// call with 1.
			entity.func_70097_a(DamageSource.field_76376_m, 1);
		}
	}
}
