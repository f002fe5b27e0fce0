// Stand-in for the host's Entity (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70126_B;
	public float field_70177_z;
	public float field_70127_C;
	public float field_70125_A;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		// The host gathers the capabilities every mod attaches to a new entity.
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The capabilities' saved form, as the host writes it under "ForgeCaps" in the entity's data. */
	public CompoundNBT writeCapabilities() {
		CompoundNBT nbt = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				nbt.put(key.toString(), ((ICapabilitySerializable<?>) provider).serializeNBT());
		});
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void readCapabilities(CompoundNBT nbt) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable && nbt.get(key.toString()) != null)
				((ICapabilitySerializable<INBT>) provider).deserializeNBT(nbt.get(key.toString()));
		});
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motionIn) {
		this.motion = motionIn;
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	/** The unit vector of the entity's look, from its pitch and yaw. */
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = (float) Math.cos(yaw);
		float sinYaw = (float) Math.sin(yaw);
		float cosPitch = (float) Math.cos(pitch);
		return new Vector3d(sinYaw * cosPitch, -Math.sin(pitch), cosYaw * cosPitch);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Level 0 and feedback off for every entity; the host uses the entity's own permission level,
	 * which an operator player raises.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, true);
	}

	/**
	 * The host declares this abstract, so each entity class picks its packet; here every entity
	 * falls back to the object spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return new SSpawnObjectPacket(this);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only the previous yaw and pitch are kept; the host's base tick also handles fire, water,
	 * portals and falling out of the world.
	 */
	public void func_70030_z() {
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	@Override
	public String toString() {
		return type + String.format(" at (%.1f, %.1f, %.1f)", posX, posY, posZ);
	}
}
