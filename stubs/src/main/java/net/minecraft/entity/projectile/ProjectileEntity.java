// Stand-in for the host's ProjectileEntity (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** Sets off along (x, y, z) at the velocity given and faces that way. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// inaccuracy is ignored; the host adds random spread scaled by it.
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180F / Math.PI));
		this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180F / Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}
}
