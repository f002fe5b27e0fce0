// Stand-in for the host's Ingredient (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.item.crafting;

public class Ingredient {
	/** Matches no item. */
	public static final Ingredient field_193370_a = new Ingredient();
}
