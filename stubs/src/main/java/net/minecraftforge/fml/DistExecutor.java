// Stand-in for the host's DistExecutor (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	/** The stand-in runs as a single-player game: the physical client. */
	public static final Dist DIST = Dist.CLIENT;

	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if (dist == DIST)
			toRun.get().run();
	}
}
