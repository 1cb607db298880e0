// Stand-in for Minecraft 1.18.2: a translated component; no language is loaded, so its text is the key.
package net.minecraft.network.chat;

public class TranslatableComponent extends BaseComponent {
	private final String key;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
	}

	@Override
	public String m_6111_() {
		return key;
	}
}
