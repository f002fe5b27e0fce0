/*
 * Registers the chaos_saber item in WeaponItemGroup, passing 1 to func_200917_a where the soul
 * items pass 64. Its func_77659_a override keeps the superclass result and returns it unchanged.
 * In between it runs ChaosSaberRightClickedInAirProcedure with the world, the player, the player's
 * x, y and z, and the stack taken from that result.
 */
package net.mcreator.undertalecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.itemgroup.WeaponItemGroup;
import net.mcreator.undertalecraft.procedures.ChaosSaberRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalecraftModElements.ModElement.Tag
public class ChaosSaberItem extends UndertalecraftModElements.ModElement {
	@ObjectHolder("undertalecraft:chaos_saber")
	public static final Item block = null;
	public ChaosSaberItem(UndertalecraftModElements instance) {
		// sortid 45 lies between the entities (10 to 16) and the command (60).
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("chaos_saber");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack comes from the superclass result, not from the hand, so the procedure sees
			// whatever that result holds.
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// No side check comes before this, so the procedure runs wherever func_77659_a is
				// called.
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				ChaosSaberRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
