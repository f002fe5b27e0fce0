/*
 * Registers a single-stack item whose per-tick inventory callback passes the holding entity to
 * MonsterTridentToolInHandTickProcedure. The base class callback always runs first, and the
 * procedure runs only while the stack is selected.
 */
package net.mcreator.undertalecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.itemgroup.WeaponItemGroup;
import net.mcreator.undertalecraft.procedures.MonsterTridentToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalecraftModElements.ModElement.Tag
public class MonsterTridentItem extends UndertalecraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder assigns the registered item after registration; it is null before then.
	 */
	@ObjectHolder("undertalecraft:monster_trident")
	public static final Item block = null;
	public MonsterTridentItem(UndertalecraftModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until registration invokes it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("monster_trident");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base class tick runs on every call, selected or not, before the procedure is
			// considered.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Only while it is the selected item in the hand.
			if (selected) {
				// A new map per tick. The parameter is typed Entity rather than PlayerEntity, so
				// whatever entity holds the stack is what the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MonsterTridentToolInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
