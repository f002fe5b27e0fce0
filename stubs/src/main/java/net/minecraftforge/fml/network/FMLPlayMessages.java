// Stand-in for the host's FMLPlayMessages (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's spawn message: the client builds any registered entity type from it. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * The entity is ignored in this stub; Forge's message carries its type, id and position.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
