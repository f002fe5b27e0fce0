// Stand-in for the host's MobEntity (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
