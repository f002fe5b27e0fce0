/*
 * Sets up a creative tab named "tabfoods" as a mod element. initElements builds the ItemGroup and
 * stores it in the static tab field for other code to read after that call.
 */
package net.mcreator.undertalecraft.itemgroup;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.item.FoodItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UndertalecraftModElements.ModElement.Tag
public class FoodsItemGroup extends UndertalecraftModElements.ModElement {
	public FoodsItemGroup(UndertalecraftModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfoods") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a new FoodItem.block stack on each call.
				return new ItemStack(FoodItem.block);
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
