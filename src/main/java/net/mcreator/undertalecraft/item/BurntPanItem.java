/*
 * Registers a sword-type weapon in the weapon tab, with its tool tier defined inline.
 */
package net.mcreator.undertalecraft.item;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.itemgroup.WeaponItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UndertalecraftModElements.ModElement.Tag
public class BurntPanItem extends UndertalecraftModElements.ModElement {
	@ObjectHolder("undertalecraft:burnt_pan")
	public static final Item block = null;
	public BurntPanItem(UndertalecraftModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The 3 and -2.7 passed after the tier add to it: damage 3 + 4 = 7 bonus, so a player hits
		// for 1 + 7 = 8, and speed 4 - 2.7 = 1.3 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Zero uses leaves the item undamageable, so it never wears out.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Empty ingredient, so no item repairs it.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("burnt_pan"));
	}
}
