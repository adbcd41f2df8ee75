// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer that payload codecs write and read.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/** Until a flip, reads take what was written so far, in order, as a menu does with the extra data made for it. */
	public FriendlyByteBuf() {
		in = new DataInputStream(new java.io.InputStream() {
			private int position;

			@Override
			public int read() {
				byte[] written = bytes.toByteArray();
				return position < written.length ? written[position++] & 0xFF : -1;
			}
		});
	}

	/** A buffer over a new Netty buffer; the bytes are kept here. */
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
		// The source is ignored, so the buffer starts empty instead of reading the given Netty
		// bytes as the game does.
		this();
	}

	/** Switches from writing to reading what was written. */
	public void flip() {
		in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	private interface Write {
		void run() throws IOException;
	}

	private interface Read<T> {
		T run() throws IOException;
	}

	private FriendlyByteBuf write(Write action) {
		try {
			action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private <T> T read(Read<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		return write(() -> out.writeInt(value));
	}

	public int readInt() {
		return read(in::readInt);
	}

	public FriendlyByteBuf writeDouble(double value) {
		return write(() -> out.writeDouble(value));
	}

	public double readDouble() {
		return read(in::readDouble);
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return write(() -> out.writeBoolean(value));
	}

	public boolean readBoolean() {
		return read(in::readBoolean);
	}

	public FriendlyByteBuf writeUtf(String value) {
		// This writes a two-byte length and modified UTF-8, whereas the game writes a VarInt
		// length and checks a maximum.
		return write(() -> out.writeUTF(value));
	}

	public String readUtf() {
		return read(in::readUTF);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		return write(() -> tag.write(out));
	}

	public CompoundTag readNbt() {
		return read(() -> (CompoundTag) Tag.read((byte) 10, in));
	}
}
