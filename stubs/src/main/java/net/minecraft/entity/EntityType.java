// Stand-in for the host's EntityType (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", LightningBoltEntity::new, 0.0F);
	/** The player's and a dropped item's types; the host makes those entities itself, not through a factory. */
	public static final EntityType<Entity> PLAYER = vanilla("player", null, 1.8F);
	/**
	 * Creating this type gives null here, while the host's item type builds an item entity.
	 */
	public static final EntityType<Entity> ITEM = vanilla("item", null, 0.25F);
	private final IFactory<T> factory;
	private final float height;

	public EntityType(IFactory<T> factory, float height) {
		this.factory = factory;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, float height) {
		EntityType<T> type = new EntityType<>(factory, height);
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	public T func_200721_a(World worldIn) {
		return factory == null ? null : factory.create(this, worldIn);
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new Builder<>(factoryIn);
		}

		/**
		 * Width is dropped; the host keeps both as the type's size.
		 */
		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, height);
		}
	}
}
