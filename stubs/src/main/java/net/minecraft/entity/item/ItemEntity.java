// Stand-in for the host's ItemEntity (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;
	private int age;

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		super(EntityType.ITEM, worldIn);
		this.item = stack;
		// Unlike the host, no random yaw or starting motion is set.
		func_70107_b(x, y, z);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	/** The item is kept for 6000 more ticks than usual before it despawns. */
	public void func_174873_u() {
		this.age = -6000;
	}

	@Override
	public String toString() {
		return super.toString() + " holding " + item + ", pickup in " + pickupDelay + " ticks" + (age < 0 ? ", kept from despawning" : "");
	}
}
