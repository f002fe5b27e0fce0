// Stand-in for the host's ActionResultType (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
