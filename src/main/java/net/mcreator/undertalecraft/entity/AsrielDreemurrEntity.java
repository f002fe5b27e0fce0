/*
 * Defines the asriel_dreemurr mob, a MonsterEntity subclass given the monster attribute set from
 * func_234295_eP_ and queued for registration like the other mobs. Its func_70030_z override adds
 * one behaviour: after the superclass runs, instances whose world's func_201670_d is false call
 * StarDropRandomProcedure with only the world.
 */
package net.mcreator.undertalecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.entity.renderer.AsrielDreemurrRenderer;
import net.mcreator.undertalecraft.procedures.StarDropRandomProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@UndertalecraftModElements.ModElement.Tag
public class AsrielDreemurrEntity extends UndertalecraftModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
			.func_206830_a("asriel_dreemurr").setRegistryName("asriel_dreemurr");
	public AsrielDreemurrEntity(UndertalecraftModElements instance) {
		// sortid 15 queues this type after the flower mobs (11 to 14) and before Amalgam (16).
		super(instance, 15);
		// The renderer is reachable only through DistExecutor, so a dedicated server never loads
		// it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new AsrielDreemurrRenderer.ModelRegisterHandler()));
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * AStX and AStZ are this mob's star-drop offsets; each tick on the server moves them on.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			if (!this.field_70170_p.func_201670_d()) {
				// Each instance calls the procedure on its own, so two of these mobs run it twice.
				// The procedure receives only "world", not this entity or its position.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				StarDropRandomProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
