// Stand-in for the host's ITextComponent (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
