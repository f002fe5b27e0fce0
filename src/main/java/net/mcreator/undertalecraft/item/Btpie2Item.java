/*
 * Registers an always-edible pie that sits in no creative tab. Once it is eaten, it runs the heal
 * procedure and passes the eater the next pie, btpie_3. The supplier queued in initElements builds
 * the item at registration, and the object holder fills the block field afterwards.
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
public class Btpie2Item extends UndertalecraftModElements.ModElement {
	@ObjectHolder("undertalecraft:btpie_2")
	public static final Item block = null;
	public Btpie2Item(UndertalecraftModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 15 fills 7.5 icons; saturation 15 × 9 × 2 = 270 is capped by the food level;
			// a null group keeps it out of creative tabs.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(15).func_221454_a(9f).func_221455_b().func_221453_d()));
			setRegistryName("btpie_2");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 22;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Btpie3Item.block);
			// The inherited step applies the food and shrinks the stack, so the check below sees
			// the stack after eating.
			super.func_77654_b(itemstack, world, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				FullhealthHealProcedure.executeProcedure($_dependencies);
			}
			// A last pie turns into btpie_3 in hand. Otherwise, say 3 pies leaving 2, a survival
			// player gets btpie_3 in the inventory or dropped, and creative players or non-player
			// eaters get none.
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
