/*
 * Registers the last pie of the chain, an always-edible food outside any creative tab. Eating it
 * applies the food, runs the heal procedure and leaves no further pie.
 */
package net.mcreator.undertalecraft.item;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.procedures.FullhealthHealProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UndertalecraftModElements.ModElement.Tag
public class Btpie4Item extends UndertalecraftModElements.ModElement {
	@ObjectHolder("undertalecraft:btpie_4")
	public static final Item block = null;
	public Btpie4Item(UndertalecraftModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 5 fills 2.5 icons; saturation is 5 × 0.3 × 2 = 3.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("btpie_4");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 16 ticks, shorter than the earlier pies' 22 and 19.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is returned as is, so no leftover item replaces or joins the
			// stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs after the food is applied, with the eater passed under the key "entity".
				FullhealthHealProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
