// Stand-in for Minecraft 1.18.2: base of the text components, holding the siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseComponent implements MutableComponent {
	protected final List<Component> siblings = new ArrayList<>();

	@Override
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public List<Component> m_7360_() {
		return siblings;
	}

	@Override
	public String toString() {
		return getString();
	}
}
