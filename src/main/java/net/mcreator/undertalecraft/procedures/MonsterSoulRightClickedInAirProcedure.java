/*
 * While MonsterSouls is below 100, it calls func_234564_a_ on a player's inventory with a
 * MonsterSoulItem predicate and a count of 1, then raises MonsterSouls by one and syncs it. After
 * that it passes each remaining criterion of the undertalecraft:ultimate_power advancement to
 * func_192750_a for a server player. All steps sit inside the count check, so at 100 the call does
 * nothing.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.mcreator.undertalecraft.item.MonsterSoulItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class MonsterSoulRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure MonsterSoulRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 99 the check passes and the count is raised to 100, after which this check fails on
		// every later call.
		if ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).MonsterSouls < 100) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MonsterSoulItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The value is computed outside the lambda so it is effectively final. ifPresent
				// stores and syncs nothing if the capability is absent.
				double _setval = (entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).MonsterSouls + 1;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MonsterSouls = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("undertalecraft:ultimate_power"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are passed on only while the progress is not func_192105_a, so once
				// that is true, later calls skip the loop.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
