// Stand-in for the host's DoubleNBT (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT implements INBT {
	private final double data;

	private DoubleNBT(double data) {
		this.data = data;
	}

	public static DoubleNBT valueOf(double value) {
		return new DoubleNBT(value);
	}

	public double getDouble() {
		return data;
	}

	@Override
	public byte getId() {
		return 6;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
