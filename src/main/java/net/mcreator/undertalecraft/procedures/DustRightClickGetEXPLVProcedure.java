/*
 * Derives a level number from the EXP value held in an entity's player-variables capability and
 * stores it as LV. The entity is read from the dependencies map under "entity". The method then
 * walks an if/else-if chain of half-open EXP bands in ascending order, and the first band that
 * holds EXP sets LV to that band's number, from 1 to 20, then syncs the capability. EXP below 0,
 * or a value that fails every comparison, leaves LV untouched. Nothing is returned; the result
 * lives only in the capability.
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.minecraft.entity.Entity;

/**
 * Holds only a static entry point and keeps no state between calls.
 */
public class DustRightClickGetEXPLVProcedure {
	/**
	 * Expects an Entity under the key "entity"; any other keys in the map are ignored. Each band
	 * test reads the capability again, so the level chosen depends on EXP at the moment that
	 * branch is evaluated.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the procedure early, but only a missing key is
		// logged; a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency entity for procedure DustRightClickGetEXPLV!");
			return;
		}
		// The cast throws ClassCastException if the value under "entity" is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity lacks the capability, orElse supplies a fresh PlayerVariables, so the
		// tests run against that object's EXP while every ifPresent write below does nothing and
		// no LV is stored. The bands are half-open: 0 <= EXP < 10 gives LV 1, so EXP 9.5 gives 1
		// and EXP 10 falls through to the next band. Negative EXP matches this band and every
		// later one's lower bound fails, so LV keeps its previous value.
		if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 0
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 10) {
			{
				// The value is held in a local so the lambda below can capture it; it is never
				// reassigned, so it counts as effectively final.
				double _setval = 1;
				// LV is assigned before syncPlayerVariables is called with the entity, so that
				// call sees the new level already in the capability; the same order repeats in
				// every branch.
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 10
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 30) {
			{
				// EXP from 10 up to but not including 30, for example EXP 25, gives LV 2.
				double _setval = 2;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 30
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 70) {
			{
				// EXP 30 up to but not including 70 gives LV 3; each band's lower bound equals the
				// previous band's upper bound, so the bands neither overlap nor leave gaps between
				// 0 and 99999.
				double _setval = 3;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 70
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 120) {
			{
				// Band widths grow with the level: 70 to 120 is 50 EXP wide, while the next band,
				// 120 to 200, is 80 wide.
				double _setval = 4;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 120
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 200) {
			{
				// Trace for EXP 150: the four earlier tests fail because their upper bounds are at
				// most 120, and 120 <= 150 < 200 holds here, so LV becomes 5.
				double _setval = 5;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 200
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 300) {
			{
				double _setval = 6;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 300
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 500) {
			{
				// EXP 300 up to but not including 500 gives LV 7; changing one threshold means
				// changing both the upper bound here and the lower bound of the following branch,
				// or a gap or an unreachable range appears.
				double _setval = 7;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 500
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 800) {
			{
				double _setval = 8;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 800
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 1200) {
			{
				// EXP 800 up to but not including 1200 gives LV 9.
				double _setval = 9;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 1200
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 1700) {
			{
				double _setval = 10;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 1700
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 2500) {
			{
				// EXP 1700 up to but not including 2500 gives LV 11.
				double _setval = 11;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 2500
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 3500) {
			{
				double _setval = 12;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 3500
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 5000) {
			{
				// EXP 3500 up to but not including 5000 gives LV 13.
				double _setval = 13;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 5000
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 7000) {
			{
				double _setval = 14;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 7000
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 10000) {
			{
				// EXP 7000 up to but not including 10000 gives LV 15; EXP of exactly 10000 is not
				// below 10000, so it skips this band and lands in the LV 16 band.
				double _setval = 15;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 10000
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 15000) {
			{
				double _setval = 16;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 15000
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 25000) {
			{
				// EXP 15000 up to but not including 25000 gives LV 17.
				double _setval = 17;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 25000
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 50000) {
			{
				// EXP 25000 up to but not including 50000 gives LV 18, the widest bounded band at
				// 25000 EXP.
				double _setval = 18;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 50000
				&& ((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) < 99999) {
			{
				// This band stops just below 99999, so EXP 99998.5 still gives LV 19.
				double _setval = 19;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertalecraftModVariables.PlayerVariables())).EXP) >= 99999) {
			{
				// The top band has no upper limit: EXP 99999 or any larger value gives LV 20, the
				// highest level this chain writes.
				double _setval = 20;
				entity.getCapability(UndertalecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LV = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
