/*
 * Registers the bravery item in the Souls1ItemGroup tab and adds one behaviour to func_77659_a.
 * The superclass result is kept and returned unchanged, and in between
 * BraveryRightClickedInAirProcedure runs with the player under the key "entity".
 */
package net.mcreator.undertalecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.itemgroup.Souls1ItemGroup;
import net.mcreator.undertalecraft.procedures.BraveryRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalecraftModElements.ModElement.Tag
public class BraveryItem extends UndertalecraftModElements.ModElement {
	@ObjectHolder("undertalecraft:bravery")
	public static final Item block = null;
	public BraveryItem(UndertalecraftModElements instance) {
		// sortid 80 queues it right before DeterminationItem at 81.
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(Souls1ItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bravery");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// There is no check on world here, so the procedure runs on each side where
			// func_77659_a is called.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BraveryRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
