// Stand-in for the host's INBT (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	/** The tag's id in the binary form. */
	byte getId();

	void write(DataOutput output) throws IOException;
}
