// Stand-in for the host's EntityClassification (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
