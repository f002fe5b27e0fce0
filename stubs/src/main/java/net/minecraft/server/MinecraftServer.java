// Stand-in for the host's MinecraftServer (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The integrated server of the single-player game, with its one world. */
public class MinecraftServer {
	private final Commands commandManager = new Commands();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final ServerWorld overworld = new ServerWorld(this);

	public Commands func_195571_aL() {
		return commandManager;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		// Nether and end give null here; the host loads both.
		return dimension == World.field_234918_g_ ? overworld : null;
	}
}
