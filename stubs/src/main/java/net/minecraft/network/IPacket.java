// Stand-in for the host's IPacket (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.network;

public interface IPacket<T> {
}
