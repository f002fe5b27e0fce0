/*
 * Sets up a creative tab named "tabsouls_1" as a mod element. initElements builds the ItemGroup
 * and stores it in the static tab field for other code to read once it has run.
 */
package net.mcreator.undertalecraft.itemgroup;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.item.SoulsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UndertalecraftModElements.ModElement.Tag
public class Souls1ItemGroup extends UndertalecraftModElements.ModElement {
	public Souls1ItemGroup(UndertalecraftModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsouls_1") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a new SoulsItem.block stack on each call.
				return new ItemStack(SoulsItem.block);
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
