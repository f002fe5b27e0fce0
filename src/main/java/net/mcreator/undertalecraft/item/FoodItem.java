/*
 * Registers a plain item with a stack size of 64 and common rarity; it has no behaviour beyond
 * registration.
 */
package net.mcreator.undertalecraft.item;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Icon of a creative tab; it is listed in no tab itself.
 */
@UndertalecraftModElements.ModElement.Tag
public class FoodItem extends UndertalecraftModElements.ModElement {
	/**
	 * Forge injects the registered item after registration, so this final field is null before
	 * then.
	 */
	@ObjectHolder("undertalecraft:food")
	public static final Item block = null;
	public FoodItem(UndertalecraftModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The item is built lazily, only when this supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("food");
		}
	}
}
