/*
 * Advances two world-wide counters, AStX and AStZ, held in the mod's MapVariables. Each counter
 * gains 1, sometimes 2, and wraps back to 4 once it reaches 14, and every write is followed by
 * syncData(world).
 */
package net.mcreator.undertalecraft.procedures;

import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModVariables;
import net.minecraft.world.IWorld;

public class StarDropRandomProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UndertalecraftMod.LOGGER.warn("Failed to load dependency world for procedure StarDropRandom!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		UndertalecraftModVariables.MapVariables.get(world).AStX = UndertalecraftModVariables.MapVariables.get(world).AStX + 1;
		UndertalecraftModVariables.MapVariables.get(world).syncData(world);
		// Math.random() returns a value in [0, 1), so this extra step happens on about 18% of
		// calls; AStZ gets its own extra step 20% of the time.
		if ((Math.random()) < 0.18) {
			UndertalecraftModVariables.MapVariables.get(world).AStX = UndertalecraftModVariables.MapVariables.get(world).AStX + 1;
			UndertalecraftModVariables.MapVariables.get(world).syncData(world);
		}
		UndertalecraftModVariables.MapVariables.get(world).AStZ = UndertalecraftModVariables.MapVariables.get(world).AStZ + 1;
		UndertalecraftModVariables.MapVariables.get(world).syncData(world);
		if ((Math.random()) < 0.2) {
			UndertalecraftModVariables.MapVariables.get(world).AStZ = UndertalecraftModVariables.MapVariables.get(world).AStZ + 1;
			UndertalecraftModVariables.MapVariables.get(world).syncData(world);
		}
		// The wrap checks run after both increments. From 12, AStZ becomes 13, or 14 with the
		// extra step, which resets it to 4, so a value starting between 4 and 13 stays in that
		// range.
		if ((UndertalecraftModVariables.MapVariables.get(world).AStZ) >= 14) {
			UndertalecraftModVariables.MapVariables.get(world).AStZ = 4;
			UndertalecraftModVariables.MapVariables.get(world).syncData(world);
		}
		if ((UndertalecraftModVariables.MapVariables.get(world).AStX) >= 14) {
			UndertalecraftModVariables.MapVariables.get(world).AStX = 4;
			UndertalecraftModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
