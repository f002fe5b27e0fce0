// Stand-in for the host's MonsterEntity (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** The attributes every monster starts from. */
	public static AttributeModifierMap.MutableAttribute func_234295_eP_() {
		// Only max health here; the host's set also has attack damage and follow range.
		return new AttributeModifierMap.MutableAttribute();
	}
}
