// Stand-in for Minecraft's Tag: one typed value of a compound, written as bytes for packets and saves.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte getId();

	void write(DataOutput out) throws IOException;

	Tag copy();

	String getAsString();

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> NumericTag.of(in.readByte());
			case 3 -> NumericTag.of(in.readInt());
			case 4 -> NumericTag.of(in.readLong());
			case 5 -> NumericTag.of(in.readFloat());
			case 6 -> NumericTag.of(in.readDouble());
			case 8 -> StringTag.valueOf(in.readUTF());
			case 9 -> ListTag.readBody(in);
			case 10 -> CompoundTag.readBody(in);
			// The ids of short, array and end tags throw here, but the game reads them.
			default -> throw new IOException("Unknown tag id " + id);
		};
	}
}
