// Stand-in for the host's ClientWorld (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
