// Stand-in of Minecraft: a compound of doubles, written as a count and name-value pairs.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> doubles = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		doubles.put(key, value);
	}

	public double getDoubleOr(String key, double fallback) {
		return doubles.getOrDefault(key, fallback);
	}

	/**
	 * Unlike the game's format, entries carry no type byte and no end tag closes the compound.
	 */
	public void write(DataOutput output) throws IOException {
		output.writeInt(doubles.size());
		for (Map.Entry<String, Double> entry : doubles.entrySet()) {
			output.writeUTF(entry.getKey());
			output.writeDouble(entry.getValue());
		}
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = input.readInt(); i > 0; i--)
			tag.putDouble(input.readUTF(), input.readDouble());
		return tag;
	}
}
