// Stand-in for the host's KeyBinding (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final InputMappings.Input keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return keyCode;
	}

	public String getKeyDescription() {
		return keyDescription;
	}
}
