// Stand-in for the host's Direction (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
