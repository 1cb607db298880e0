// Stand-in for Minecraft 1.18.2: reads and writes the binary NBT format (plain or gzip).
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	/**
	 * Leaves the given stream open, while the game reads it in try-with-resources and closes it.
	 */
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		return m_128928_(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in))));
	}

	public static void m_128947_(CompoundTag tag, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
		m_128941_(tag, data);
		data.close();
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read(type, in, 0);
	}

	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	private static Tag read(byte type, DataInput in, int depth) throws IOException {
		// Nesting that is too deep throws IOException here, where the game throws
		// RuntimeException; the same holds for the list check below.
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		switch (type) {
		case 0:
			return EndTag.f_128534_;
		case 1:
			return ByteTag.m_128266_(in.readByte());
		case 2:
			return ShortTag.m_129258_(in.readShort());
		case 3:
			return IntTag.m_128679_(in.readInt());
		case 4:
			return LongTag.m_128882_(in.readLong());
		case 5:
			return FloatTag.m_128566_(in.readFloat());
		case 6:
			return DoubleTag.m_128500_(in.readDouble());
		case 7: {
			byte[] a = new byte[in.readInt()];
			in.readFully(a);
			return new ByteArrayTag(a);
		}
		case 8:
			return StringTag.m_129297_(in.readUTF());
		case 9: {
			byte elem = in.readByte();
			int n = in.readInt();
			if (elem == 0 && n > 0)
				throw new IOException("Missing type on ListTag");
			ListTag list = new ListTag();
			for (int i = 0; i < n; i++)
				list.add(read(elem, in, depth + 1));
			return list;
		}
		case 10: {
			CompoundTag tag = new CompoundTag();
			byte t;
			while ((t = in.readByte()) != 0) {
				String key = in.readUTF();
				tag.m_128365_(key, read(t, in, depth + 1));
			}
			return tag;
		}
		case 11: {
			int[] a = new int[in.readInt()];
			for (int i = 0; i < a.length; i++)
				a[i] = in.readInt();
			return new IntArrayTag(a);
		}
		case 12: {
			long[] a = new long[in.readInt()];
			for (int i = 0; i < a.length; i++)
				a[i] = in.readLong();
			return new LongArrayTag(a);
		}
		default:
			throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
