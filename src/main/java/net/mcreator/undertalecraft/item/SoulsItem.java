/*
 * Registers a single item named "souls" through the mod's element list. The item built by
 * ItemCustom is found again through the static holder field, which is filled once the registries
 * have loaded.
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
public class SoulsItem extends UndertalecraftModElements.ModElement {
	/**
	 * Forge writes the registered item into this final field by reflection after registration.
	 * Code that reads it before then gets null.
	 */
	@ObjectHolder("undertalecraft:souls")
	public static final Item block = null;
	public SoulsItem(UndertalecraftModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so the item is only constructed when that
		// supplier is called during registration.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This name must match the path in the holder annotation above, or the holder field is
			// never filled; ModLoadTest checks every holder against its registry name.
			setRegistryName("souls");
		}
	}
}
