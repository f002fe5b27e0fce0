// Stand-in for the host's StringNBT (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT {
	private final String data;

	private StringNBT(String data) {
		this.data = data;
	}

	public static StringNBT valueOf(String value) {
		return new StringNBT(value);
	}

	public String getString() {
		return data;
	}

	@Override
	public byte getId() {
		return 8;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	public String toString() {
		return "\"" + data + "\"";
	}
}
