// Stand-in for the host's PlayerEntity (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final FoodStats foodStats = new FoodStats();
	/** The chat and status lines the player was sent. */
	public final List<String> messages = new ArrayList<>();
	public boolean creative;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public PlayerEntity(World worldIn) {
		super((EntityType) EntityType.PLAYER, worldIn);
	}

	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/**
	 * The host also lets a player with damage disabled, as in creative, eat at any time; this stub
	 * does not.
	 */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.needFood();
	}

	/**
	 * The actionBar flag is ignored, and the text is only stored in messages.
	 */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		messages.add(chatComponent.getString());
	}

	public ItemEntity func_71019_a(ItemStack itemStackIn, boolean traceItem) {
		if (itemStackIn.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + getEyeHeight() - 0.3, func_226281_cx_(), itemStackIn);
		item.func_174867_a(40);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHandInventory.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.mainInventory.set(field_71071_by.currentItem, stack);
		else
			field_71071_by.offHandInventory.set(0, stack);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.func_75122_a(food.func_77973_b().func_219967_s().func_221466_a(), food.func_77973_b().func_219967_s().func_221469_b());
		return super.func_213357_a(world, food);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldownTracker.tick();
		field_71071_by.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
