// Stand-in for the host's CompoundNBT (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tagMap = new TreeMap<>();

	public Set<String> keySet() {
		return tagMap.keySet();
	}

	public INBT put(String key, INBT value) {
		return tagMap.put(key, value);
	}

	public INBT get(String key) {
		return tagMap.get(key);
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, DoubleNBT.valueOf(value));
	}

	/**
	 * Only a double tag is read here, and any other tag gives 0; the host converts every numeric
	 * tag.
	 */
	public double func_74769_h(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof DoubleNBT ? ((DoubleNBT) tag).getDouble() : 0;
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, StringNBT.valueOf(value));
	}

	public String func_74779_i(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).getString() : "";
	}

	public CompoundNBT getCompound(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public byte getId() {
		return 10;
	}

	@Override
	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, INBT> entry : tagMap.entrySet()) {
			output.writeByte(entry.getValue().getId());
			output.writeUTF(entry.getKey());
			entry.getValue().write(output);
		}
		output.writeByte(0);
	}

	/** The binary form a packet or a save file holds: the root tag id, an empty name, then the tags. */
	public void writeRoot(DataOutput output) throws IOException {
		output.writeByte(10);
		output.writeUTF("");
		write(output);
	}

	public static CompoundNBT readRoot(DataInput input) throws IOException {
		if (input.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		return readBody(input);
	}

	private static CompoundNBT readBody(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		// Only double, string and compound tags are read, and any other id throws; the host reads
		// every tag type.
		for (byte id = input.readByte(); id != 0; id = input.readByte()) {
			String key = input.readUTF();
			if (id == 6)
				nbt.func_74780_a(key, input.readDouble());
			else if (id == 8)
				nbt.func_74778_a(key, input.readUTF());
			else if (id == 10)
				nbt.put(key, readBody(input));
			else
				throw new IOException("Unknown tag id " + id);
		}
		return nbt;
	}

	@Override
	public String toString() {
		return tagMap.toString().replace('=', ':');
	}
}
