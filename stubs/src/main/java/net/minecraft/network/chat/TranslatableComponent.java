// Stand-in for Minecraft 1.18.2: a translated component; no language is loaded, so its text is the key.
package net.minecraft.network.chat;

public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String m_131328_() {
		return key;
	}

	public Object[] m_131329_() {
		return args;
	}

	@Override
	public String m_6111_() {
		return key;
	}
}
