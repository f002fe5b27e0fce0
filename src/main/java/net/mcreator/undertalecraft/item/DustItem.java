/*
 * Registers one stackable item and, on each use, passes the using player to
 * DustRightClickGetEXPLVProcedure in a one-entry map. The method returns whatever the base class
 * decided for that use.
 */
package net.mcreator.undertalecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.itemgroup.OthersItemGroup;
import net.mcreator.undertalecraft.procedures.DustRightClickGetEXPLVProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalecraftModElements.ModElement.Tag
public class DustItem extends UndertalecraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this field to the registered item after registration, so it reads
	 * null until then even though it is final.
	 */
	@ObjectHolder("undertalecraft:dust")
	public static final Item block = null;
	public DustItem(UndertalecraftModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so the item is built only when the supplier is called
		// during registration.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OthersItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dust");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is computed first and returned unchanged, so nothing the procedure
			// does alters the outcome reported for this use.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				// A new map is made on each call, holding the single key "entity"; the procedure
				// finds its input by that exact string.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DustRightClickGetEXPLVProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
