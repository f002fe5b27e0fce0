/*
 * Wires up the omega_flowey mob, a plain MonsterEntity subclass. The type lives in a static field
 * built at class load. initElements queues it for the entity registry,
 * EntityAttributeCreationEvent gives it MonsterEntity's func_234295_eP_ attributes, and
 * OmegaFloweyRenderer's model handler is registered only on the client.
 */
package net.mcreator.undertalecraft.entity;

import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.entity.renderer.OmegaFloweyRenderer;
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
public class OmegaFloweyEntity extends UndertalecraftModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
			.func_206830_a("omega_flowey").setRegistryName("omega_flowey");
	public OmegaFloweyEntity(UndertalecraftModElements instance) {
		// sortid 11 comes second only to Sans (10) among all the elements.
		super(instance, 11);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new OmegaFloweyRenderer.ModelRegisterHandler()));
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so UndertalecraftMod reads the type only when the entity registry
		// event fires.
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
	}
}
