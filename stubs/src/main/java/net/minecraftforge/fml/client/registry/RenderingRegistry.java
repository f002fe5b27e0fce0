// Stand-in for the host's RenderingRegistry (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	/** The factory kept for that entity type, or null. */
	public static IRenderFactory<?> factoryFor(EntityType<?> type) {
		return FACTORIES.get(type);
	}
}
