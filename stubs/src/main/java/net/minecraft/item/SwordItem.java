// Stand-in for the host's SwordItem (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.item;

public class SwordItem extends Item {
	private final float field_150934_a;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(builder.defaultMaxDamage(tier.func_200926_a()));
		this.field_150934_a = attackDamageIn + tier.func_200929_c();
	}

	public float func_200894_d() {
		return field_150934_a;
	}
}
