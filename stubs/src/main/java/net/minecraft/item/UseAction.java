// Stand-in for the host's UseAction (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
