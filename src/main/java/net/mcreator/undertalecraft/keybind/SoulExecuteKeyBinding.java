/*
 * On the client, sends a one-int message to the server when the bound key (G by default) is first
 * pressed; on the server, runs the soul-execute procedure for the sender. The constructor
 * registers the message with the mod's network elements so both sides can decode it. clientLoad
 * builds and registers the key, then subscribes this object so onKeyInput receives key events. The
 * server side passes the player together with its world and coordinates. The client sends type 0
 * and only 0 is acted on.
 */
package net.mcreator.undertalecraft.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.undertalecraft.UndertalecraftMod;
import net.mcreator.undertalecraft.UndertalecraftModElements;
import net.mcreator.undertalecraft.procedures.SoulExecuteOnKeyPressedProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The key is read on the client; the server runs the procedure for the player who pressed it.
 */
@UndertalecraftModElements.ModElement.Tag
public class SoulExecuteKeyBinding extends UndertalecraftModElements.ModElement {
	/**
	 * Set only by clientLoad; never read on the server.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public SoulExecuteKeyBinding(UndertalecraftModElements instance) {
		super(instance, 51);
		// Registered in the constructor so the server, which never runs clientLoad, can still
		// receive the message.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.undertalecraft.soul_execute", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registered after keys is assigned, so no key event arrives while it is still null.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Matches the currently bound key, so a rebinding takes effect. Only the initial press
		// sends; held-key repeats and the release do not.
		if (event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			UndertalecraftMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
	}
	public static class KeyBindingPressedMessage {
		int type;
		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the server's main thread because the handler itself runs off it.
			// getSender is the player whose client sent the packet.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type);
			});
			// Marked handled immediately, before the queued procedure has run.
			context.setPacketHandled(true);
		}
	}
	private static void pressAction(PlayerEntity entity, int type) {
		// World and coordinates are read when the queued work runs on the server, so they are the
		// player's position at that moment, not at the key press. They are handed over so the
		// procedure can act at that spot; ProgressionTest sees the dropped soul item land at the
		// player's y of 64.
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Only type 0 runs the procedure; other values do nothing after the position is read.
		if (type == 0) {
			{
				// The key names "entity", "world", "x", "y" and "z" are how the procedure finds
				// its inputs, so they must not be renamed here alone.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				SoulExecuteOnKeyPressedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
