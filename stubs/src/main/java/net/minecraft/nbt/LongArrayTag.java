// Stand-in for Minecraft 1.18.2: the NBT long array tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * The game's LongArrayTag is also a list of LongTag elements, but this stub has no size, get or
 * add.
 */
public class LongArrayTag implements Tag {
	private long[] data;

	public LongArrayTag(long[] data) {
		this.data = data;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (long v : data)
			out.writeLong(v);
	}

	@Override
	public byte m_7060_() {
		return 12;
	}

	@Override
	public Tag m_6426_() {
		return new LongArrayTag(data.clone());
	}

	@Override
	public String m_7916_() {
		StringBuilder sb = new StringBuilder("[L;");
		for (int i = 0; i < data.length; i++)
			sb.append(i == 0 ? "" : ",").append(data[i]).append("L");
		return sb.append(']').toString();
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongArrayTag t && Arrays.equals(t.data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}
}
