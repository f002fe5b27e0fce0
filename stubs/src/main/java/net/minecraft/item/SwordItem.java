// Stand-in for the host's SwordItem (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(builder.defaultMaxDamage(tier.func_200926_a()));
	}
}
