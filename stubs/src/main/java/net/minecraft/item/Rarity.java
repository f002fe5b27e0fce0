// Stand-in for the host's Rarity (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
