// Stand-in for Minecraft's numeric tags (byte, int, long, float, double) as one class keyed by its id.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public final class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	private NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	public static NumericTag of(byte value) {
		return new NumericTag((byte) 1, value);
	}

	public static NumericTag of(int value) {
		return new NumericTag((byte) 3, value);
	}

	public static NumericTag of(long value) {
		return new NumericTag((byte) 4, value);
	}

	public static NumericTag of(float value) {
		return new NumericTag((byte) 5, value);
	}

	public static NumericTag of(double value) {
		return new NumericTag((byte) 6, value);
	}

	public Number getAsNumber() {
		return value;
	}

	@Override
	public byte getId() {
		return id;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (id) {
			case 1 -> out.writeByte(value.byteValue());
			case 3 -> out.writeInt(value.intValue());
			case 4 -> out.writeLong(value.longValue());
			case 5 -> out.writeFloat(value.floatValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		// This gives the bare number, whereas the game's numeric tags add a type suffix such as b
		// for a byte.
		return value.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag other && id == other.id && value.equals(other.value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
