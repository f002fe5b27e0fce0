// Stand-in for the host's LivingEntity (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final AttributeModifierMap attributes;
	private float health;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.attributes = GlobalEntityTypeAttributes.get(type);
		// As in the host, a living entity whose attributes were never registered cannot be made.
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for " + type);
		this.health = func_110138_aP();
	}

	/** Vanilla's mob spawn packet, which builds any registered living entity type on the client. */
	@Override
	public IPacket<?> func_213297_N() {
		return new SSpawnMobPacket(this);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) attributes.maxHealth();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// The full amount comes off health; the host first checks invulnerability and hurt
		// cooldown and reduces damage by armor and resistance.
		func_70606_j(health - amount);
		return true;
	}

	/**
	 * Every effect is accepted; the host refuses those the entity cannot take, such as poison on
	 * undead mobs.
	 */
	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		EffectInstance current = activePotionsMap.get(effectInstanceIn.func_188419_a());
		if (current == null)
			activePotionsMap.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
		else
			current.combine(effectInstanceIn);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/**
	 * Always empty, and the setter below keeps nothing; the host reads and writes the entity's
	 * equipment slots.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
	}

	public void func_184598_c(Hand hand) {
		ItemStack itemstack = this.func_184586_b(hand);
		if (!itemstack.func_190926_b() && !isHandActive()) {
			this.activeItemStack = itemstack;
			this.activeItemStackUseCount = itemstack.func_77973_b().func_77626_a(itemstack);
			this.activeHand = hand;
		}
	}

	public boolean isHandActive() {
		return !activeItemStack.func_190926_b();
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		if (food.func_77973_b().func_219971_r() && !(this instanceof PlayerEntity && ((PlayerEntity) this).func_184812_l_()))
			food.func_190918_g(1);
		return food;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An item in use (food being eaten) is used up when its use duration has passed.
		if (isHandActive() && --activeItemStackUseCount <= 0) {
			ItemStack used = activeItemStack;
			Hand hand = activeHand;
			activeItemStack = ItemStack.field_190927_a;
			func_184611_a(hand, used.func_77973_b().func_77654_b(used, field_70170_p, this));
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		activePotionsMap.values().removeIf(effect -> !effect.tick());
	}
}
