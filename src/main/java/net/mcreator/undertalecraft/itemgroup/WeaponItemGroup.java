/*
 * Sets up a creative tab named "tabweapon" as a mod element. initElements builds the ItemGroup and
 * stores it in the static tab field, which is read by other code after that call.
 */
package net.mcreator.undertalecraft.itemgroup;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.item.WeaponsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UndertalecraftModElements.ModElement.Tag
public class WeaponItemGroup extends UndertalecraftModElements.ModElement {
	public WeaponItemGroup(UndertalecraftModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a new WeaponsItem.block stack on each call.
				return new ItemStack(WeaponsItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
}
