/*
 * Sets up a creative tab named "tabmonsters" that shows a search bar. initElements builds the
 * group, calls func_78025_a on it, and stores the result in the static tab field.
 */
package net.mcreator.undertalecraft.itemgroup;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.item.MooonstersItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UndertalecraftModElements.ModElement.Tag
public class MonstersItemGroup extends UndertalecraftModElements.ModElement {
	public MonstersItemGroup(UndertalecraftModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// tab holds whatever ItemGroup func_78025_a returns for the new group, not the bare
		// anonymous instance.
		tab = (new ItemGroup("tabmonsters") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MooonstersItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning true turns the search bar on for this tab.
				return true;
			}
		}.func_78025_a("item_search.png"));
	}

	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;
}
