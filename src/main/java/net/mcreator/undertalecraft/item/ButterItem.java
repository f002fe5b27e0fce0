/*
 * Registers a small always-edible food in the foods tab, with no effect beyond its food values and
 * no leftover.
 */
package net.mcreator.undertalecraft.item;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.itemgroup.FoodsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@UndertalecraftModElements.ModElement.Tag
public class ButterItem extends UndertalecraftModElements.ModElement {
	@ObjectHolder("undertalecraft:butter")
	public static final Item block = null;
	public ButterItem(UndertalecraftModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 1 fills half an icon; saturation modifier 0 gives 1 × 0 × 2 = 0; always
			// edible lets a full player eat it.
			super(new Item.Properties().func_200916_a(FoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("butter");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 15 ticks, three quarters of a second at 20 ticks per second.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
