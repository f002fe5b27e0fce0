// Stand-in for the host's ClientPlayerEntity (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/** The client's copy of the local player. */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}
}
