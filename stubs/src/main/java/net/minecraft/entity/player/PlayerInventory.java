// Stand-in for the host's PlayerInventory (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> offHandInventory = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	/** The selected hotbar slot, 0 to 8. */
	public int currentItem;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	/** Fills stacks of the same item first, then empty slots; true when any of it was taken in. */
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = mainInventory.get(i);
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < slot.getMaxStackSize()) {
					int moved = Math.min(stack.func_190916_E(), slot.getMaxStackSize() - slot.func_190916_E());
					slot.setCount(slot.func_190916_E() + moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					int moved = Math.min(stack.func_190916_E(), stack.getMaxStackSize());
					mainInventory.set(i, new ItemStack(stack.func_77973_b(), moved));
					stack.func_190918_g(moved);
				}
			}
		}
		if (stack.func_190916_E() == before && player.func_184812_l_()) {
			stack.setCount(0);
			return true;
		}
		return stack.func_190916_E() < before;
	}

	/** Takes up to count matching items from the inventory, then from the crafting grid; how many it took. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		// Armor slots are not searched, unlike the host.
		List<ItemStack> stacks = new ArrayList<>(mainInventory);
		stacks.addAll(offHandInventory);
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
			stacks.add(craftMatrix.func_70301_a(i));
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (count >= 0 && removed >= count)
				break;
			if (!stack.func_190926_b() && predicate.test(stack)) {
				int taken = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				if (count != 0)
					stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}

	/** Each stack's own tick; the selected one knows it is in the hand. */
	public void tick() {
		for (int i = 0; i < mainInventory.size(); i++) {
			ItemStack stack = mainInventory.get(i);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, i, currentItem == i);
		}
	}
}
