// Stand-in for the host's Hand (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
