// Stand-in for Minecraft 1.18.2: the NBT byte array tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class ByteArrayTag implements Tag {
	private byte[] data;

	public ByteArrayTag(byte[] data) {
		this.data = data;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (byte v : data)
			out.writeByte(v);
	}

	@Override
	public byte m_7060_() {
		return 7;
	}

	@Override
	public Tag m_6426_() {
		return new ByteArrayTag(data.clone());
	}

	/**
	 * Elements end in a lowercase b here, while the game's text form ends each in an uppercase B.
	 */
	@Override
	public String m_7916_() {
		StringBuilder sb = new StringBuilder("[B;");
		for (int i = 0; i < data.length; i++)
			sb.append(i == 0 ? "" : ",").append(data[i]).append("b");
		return sb.append(']').toString();
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteArrayTag t && Arrays.equals(t.data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
