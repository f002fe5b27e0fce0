/*
 * Registers the middle pie of the chain, always edible and outside every creative tab. Eating it
 * runs the heal procedure and gives the eater btpie_4 as the leftover.
 */
package net.mcreator.undertalecraft.item;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.procedures.FullhealthHealProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalecraftModElements.ModElement.Tag
public class Btpie3Item extends UndertalecraftModElements.ModElement {
	@ObjectHolder("undertalecraft:btpie_3")
	public static final Item block = null;
	public Btpie3Item(UndertalecraftModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 10 fills 5 icons; saturation 10 × 6 × 2 = 120 is capped by the food level.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(6f).func_221455_b().func_221453_d()));
			setRegistryName("btpie_3");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 19 ticks, just under a second.
			return 19;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Btpie4Item.block);
			// Called before the emptiness check so that check sees the stack after this pie was
			// used.
			super.func_77654_b(itemstack, world, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				// The heal runs after the food is applied, with the eater passed under the key
				// "entity".
				FullhealthHealProcedure.executeProcedure($_dependencies);
			}
			// An emptied stack becomes btpie_4 in hand; with pies left, a survival player gets
			// btpie_4 in the inventory, or dropped if it does not fit.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
