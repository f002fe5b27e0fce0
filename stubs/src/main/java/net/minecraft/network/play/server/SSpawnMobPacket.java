// Stand-in for the host's SSpawnMobPacket (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.network.play.server;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;

public class SSpawnMobPacket implements IPacket<Object> {
	/**
	 * Ignores the entity; the host's packet records its id, type and position.
	 */
	public SSpawnMobPacket(LivingEntity entity) {
	}
}
