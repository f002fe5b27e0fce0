/*
 * Sets up a creative tab named "tabboss_summons" as a mod element. initElements builds the
 * ItemGroup and puts it in the static tab field, which other code can read once that call has run.
 */
package net.mcreator.undertalecraft.itemgroup;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.item.BossSummonItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UndertalecraftModElements.ModElement.Tag
public class BossSummonsItemGroup extends UndertalecraftModElements.ModElement {
	public BossSummonsItemGroup(UndertalecraftModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabboss_summons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack of BossSummonItem.block on each call.
				return new ItemStack(BossSummonItem.block);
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
