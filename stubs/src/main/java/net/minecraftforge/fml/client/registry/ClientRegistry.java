// Stand-in for the host's ClientRegistry (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}

	/** The key bindings of the game's controls, the mods' among them. */
	public static List<KeyBinding> keyBindings() {
		return KEY_BINDINGS;
	}
}
