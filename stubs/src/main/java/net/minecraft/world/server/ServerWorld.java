// Stand-in for the host's ServerWorld (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.world.server;

import org.apache.logging.log4j.LogManager;

import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** Adds the entity and sends clients its spawn packet; vanilla's packet can't make a modded type on the client. */
	@Override
	public boolean func_217376_c(Entity entityIn) {
		if (entityIn.func_213297_N() instanceof SSpawnObjectPacket && !"minecraft".equals(entityIn.func_200600_R().getRegistryName().func_110624_b()))
			LogManager.getLogger().warn("Clients can't spawn {} from a vanilla spawn packet", entityIn.func_200600_R());
		return super.func_217376_c(entityIn);
	}
}
