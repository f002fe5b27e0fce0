/*
 * Holds two kinds of shared mod state and copies them to clients. MapVariables is saved world data
 * that a server always takes from one world's storage, while clients read a static copy.
 * PlayerVariables is a capability attached to players, saved through PlayerVariablesStorage. Each
 * kind has a sync message that carries its fields in a compound, and the receiving handlers update
 * the client copy in queued work. The constructor registers the two messages, so their ids depend
 * on when it runs among other addNetworkMessage calls.
 */
package net.mcreator.undertalecraft;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class UndertalecraftModVariables {
	public UndertalecraftModVariables(UndertalecraftModElements elements) {
		// The world message takes the next free id and the player message the one after it;
		// swapping these two calls swaps their ids.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CapabilityRegistration {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// PlayerVariables::new becomes the default factory that PlayerVariablesProvider draws
			// its instance from, and this storage is what the provider saves and loads through.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "undertalecraft_mapvars";
		public double AStX = 0;
		public double AStZ = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * Uses the same two keys that func_189551_b writes, so renaming a key on only one side
		 * breaks the round trip.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			AStX = nbt.func_74769_h("AStX");
			AStZ = nbt.func_74769_h("AStZ");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("AStX", AStX);
			nbt.func_74780_a("AStZ", AStZ);
			return nbt;
		}

		/**
		 * func_76185_a is called on every sync, on any side. The packet goes to all players only
		 * when the world is a World whose func_201670_d is false.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				UndertalecraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Client copy, returned by get for any non-ServerWorld. Each WorldSavedDataSyncMessage
		 * replaces this object, so a reference kept from an earlier get keeps the old values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Whatever ServerWorld is passed, the data comes from the world the server returns
				// for World.field_234918_g_, so all server worlds share one MapVariables under
				// DATA_NAME.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Decoding always yields a MapVariables, which the cast in the client handler relies
			// on.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(WorldSavedData data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The swap runs as queued work. A message received on the server is ignored, yet
				// the packet is marked handled either way.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Stays null until Forge injects the registered capability. The provider and the login handler
	 * dereference it, so they must not run before CapabilityRegistration.init.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the provider, so other entities report the capability as
		// absent.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("undertalecraft", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// A player loaded from saved data hands its values to its client again.
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getPlayer()));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference dereferences PLAYER_VARIABLES_CAPABILITY as soon as the provider is
		 * built, while getDefaultInstance itself is called lazily, on first resolve.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Save and load go through the capability's registered storage with a null side, on
			// the single instance this provider holds.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74778_a("Soul", instance.Soul);
			nbt.func_74780_a("EXP", instance.EXP);
			nbt.func_74780_a("LV", instance.LV);
			nbt.func_74780_a("MonsterSouls", instance.MonsterSouls);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Soul = nbt.func_74779_i("Soul");
			instance.EXP = nbt.func_74769_h("EXP");
			instance.LV = nbt.func_74769_h("LV");
			instance.MonsterSouls = nbt.func_74769_h("MonsterSouls");
		}
	}

	public static class PlayerVariables {
		/**
		 * A new player starts with Soul "None", EXP 0, LV 1 and MonsterSouls 0, and its client
		 * keeps these values until the first sync arrives.
		 */
		public String Soul = "None";
		public double EXP = 0;
		public double LV = 1;
		public double MonsterSouls = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayerEntity is sent anything, and only its own values; calling this on
			// a client entity does nothing.
			if (entity instanceof ServerPlayerEntity)
				UndertalecraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The storage ignores its capability and side arguments, so passing null is enough
			// here.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Overwrites the fields of the instance held by
					// Minecraft.func_71410_x().field_71439_g instead of replacing it. If that
					// entity lacks the capability, orElse returns a new PlayerVariables and the
					// copied values are dropped.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					variables.Soul = message.data.Soul;
					variables.EXP = message.data.EXP;
					variables.LV = message.data.LV;
					variables.MonsterSouls = message.data.MonsterSouls;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
