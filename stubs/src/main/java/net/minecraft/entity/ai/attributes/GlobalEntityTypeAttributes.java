// Stand-in for the host's GlobalEntityTypeAttributes (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		// Only the player is registered at start; the host lists every vanilla living type.
		ATTRIBUTES.put(EntityType.PLAYER, new AttributeModifierMap.MutableAttribute().func_233813_a_());
	}

	public static AttributeModifierMap get(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
