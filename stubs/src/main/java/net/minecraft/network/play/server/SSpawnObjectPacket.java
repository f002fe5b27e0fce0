// Stand-in for the host's SSpawnObjectPacket (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Vanilla's spawn packet: the client builds from it only the vanilla entity types it knows. */
public class SSpawnObjectPacket implements IPacket<Object> {
	/**
	 * Ignores the entity; the host's packet records its id, type, position and motion.
	 */
	public SSpawnObjectPacket(Entity entity) {
	}
}
