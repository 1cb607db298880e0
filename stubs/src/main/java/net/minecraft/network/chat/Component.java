// Stand-in for Minecraft 1.18.2: a chat text component (own contents plus siblings).
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	String m_6111_();

	List<Component> m_7360_();

	default String getString() {
		StringBuilder sb = new StringBuilder(m_6111_());
		for (Component sibling : m_7360_())
			sb.append(sibling.getString());
		return sb.toString();
	}
}
