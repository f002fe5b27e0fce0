/*
 * Registers a single-stack ranged weapon and the projectile type it launches. When used, the item
 * calls shoot, but only if world.func_201670_d() is false. shoot builds a projectile owned by the
 * user, sets its flight along the user's look vector and adds it to the world. The static arrow
 * field is the single EntityType used both for registration and for spawning. On the client only,
 * the constructor registers HeroSpearRenderer's handler.
 */
package net.mcreator.undertalecraft.item;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.entity.renderer.HeroSpearRenderer;
import net.mcreator.undertalecraft.itemgroup.WeaponItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@UndertalecraftModElements.ModElement.Tag
public class HeroSpearItem extends UndertalecraftModElements.ModElement {
	/**
	 * Forge assigns the registered item here after registration; reading it earlier yields null.
	 */
	@ObjectHolder("undertalecraft:hero_spear")
	public static final Item block = null;
	/**
	 * Made once at class load. Its factory is the (type, world) constructor, and the build id
	 * matches the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullethero_spear").setRegistryName("entitybullethero_spear");
	public HeroSpearItem(UndertalecraftModElements instance) {
		super(instance, 103);
		// Wrapping the call in two lambdas means the renderer class is loaded only on the client.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new HeroSpearRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// This registers the same arrow object that shoot uses for each projectile.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200917_a(1));
			setRegistryName("hero_spear");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// A projectile is spawned only when this check is false; the held stack is returned as
			// a success in both cases.
			if (!world.func_201670_d())
				shoot(world, entity, 1f);
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * This constructor is the one the builder's factory reference resolves to.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so this modded entity appears on clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a fresh one-item stack of the spear item each time.
			return new ItemStack(block);
		}
	}

	/**
	 * Fires one projectile from the entity along its look.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, float power) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70040_Z();
		// With the item's power of 1f, this gets a speed argument of 2.0 and a spread of 0,
		// pointed along the look vector.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
