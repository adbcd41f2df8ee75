// Stand-in for Minecraft's CompoundTag: named typed values, read back by the same calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return 10;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// Entries are prefixed with their count here, whereas the game's compound writes the
		// entries and then an end tag.
		out.writeInt(tags.size());
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			out.writeByte(entry.getValue().getId());
			out.writeUTF(entry.getKey());
			entry.getValue().write(out);
		}
	}

	static CompoundTag readBody(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			byte id = in.readByte();
			String key = in.readUTF();
			tag.tags.put(key, Tag.read(id, in));
		}
		return tag;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public int size() {
		return tags.size();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public Tag put(String key, Tag value) {
		return tags.put(key, value);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public void putByte(String key, byte value) {
		tags.put(key, NumericTag.of(value));
	}

	public void putBoolean(String key, boolean value) {
		putByte(key, (byte) (value ? 1 : 0));
	}

	public void putInt(String key, int value) {
		tags.put(key, NumericTag.of(value));
	}

	public void putDouble(String key, double value) {
		tags.put(key, NumericTag.of(value));
	}

	public void putString(String key, String value) {
		tags.put(key, StringTag.valueOf(value));
	}

	private Number number(String key) {
		return tags.get(key) instanceof NumericTag tag ? tag.getAsNumber() : 0;
	}

	public byte getByte(String key) {
		return number(key).byteValue();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.value() : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * This stub ignores elementType, whereas the game's CompoundTag returns an empty list when the
	 * stored list holds another element type.
	 */
	public ListTag getList(String key, int elementType) {
		return tags.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value.copy()));
		return copy;
	}

	@Override
	public String getAsString() {
		// This gives the map's toString, not the SNBT text the game produces.
		return tags.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
