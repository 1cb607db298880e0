// Stand-in for Minecraft 1.18.2: the NBT int tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/**
	 * A new tag on every call, while the game caches small values.
	 */
	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}

	@Override
	public String m_7916_() {
		return data + "";
	}
}
