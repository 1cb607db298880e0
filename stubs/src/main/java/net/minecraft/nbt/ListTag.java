// Stand-in for Minecraft 1.18.2: an NBT list whose elements all have one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public ListTag() {
	}

	public byte m_7264_() {
		return type;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag tag) {
		check(tag);
		return list.set(i, tag);
	}

	@Override
	public void add(int i, Tag tag) {
		check(tag);
		list.add(i, tag);
	}

	@Override
	public Tag remove(int i) {
		Tag old = list.remove(i);
		if (list.isEmpty())
			type = 0;
		return old;
	}

	private void check(Tag tag) {
		// Unlike the game, which rejects an end tag with its usual "Trying to add tag of type 0"
		// message, this stub throws a message of its own.
		if (tag.m_7060_() == 0)
			throw new UnsupportedOperationException("Can't add end tag to a list");
		if (type == 0 || list.isEmpty())
			type = tag.m_7060_();
		else if (type != tag.m_7060_())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public int m_128763_(int i) {
		return i >= 0 && i < size() && get(i) instanceof IntTag t ? t.m_7047_() : 0;
	}

	public double m_128772_(int i) {
		return i >= 0 && i < size() && get(i) instanceof DoubleTag t ? t.m_7061_() : 0;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : type);
		out.writeInt(list.size());
		for (Tag tag : list)
			tag.m_6434_(out);
	}

	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public ListTag m_6426_() {
		// Every element is copied here, while the game shares the immutable value tags between the
		// two lists.
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	@Override
	public String m_7916_() {
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			sb.append(i == 0 ? "" : ",").append(list.get(i));
		return sb.append(']').toString();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
