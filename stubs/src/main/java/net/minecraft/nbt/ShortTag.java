// Stand-in for Minecraft 1.18.2: the NBT short tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	/**
	 * A new tag on every call, while the game caches small values.
	 */
	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	@Override
	public Number m_8103_() {
		return data;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeShort(data);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public String m_7916_() {
		return data + "s";
	}
}
