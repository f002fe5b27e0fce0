// Stand-in for the host's Dist (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
