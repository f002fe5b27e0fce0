// Stand-in for the host's Effect (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	public String func_76393_a() {
		return name;
	}
}
