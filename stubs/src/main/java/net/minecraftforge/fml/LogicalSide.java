// Stand-in for the host's LogicalSide (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
