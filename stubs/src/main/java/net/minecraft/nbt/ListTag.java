// Stand-in for Minecraft's ListTag: an ordered list of tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte getId() {
		return 9;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// An id is written for every element here, whereas the game's ListTag writes one element
		// id for the whole list.
		out.writeInt(size());
		for (Tag tag : this) {
			out.writeByte(tag.getId());
			tag.write(out);
		}
	}

	static ListTag readBody(DataInput in) throws IOException {
		ListTag list = new ListTag();
		int size = in.readInt();
		for (int i = 0; i < size; i++)
			list.add(Tag.read(in.readByte(), in));
		return list;
	}

	public CompoundTag getCompound(int index) {
		return index < size() && get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : this)
			copy.add(tag.copy());
		return copy;
	}

	@Override
	public String getAsString() {
		return super.toString();
	}
}
