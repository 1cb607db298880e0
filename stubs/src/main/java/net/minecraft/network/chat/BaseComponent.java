// Stand-in for Minecraft 1.18.2: base of the text components.
package net.minecraft.network.chat;

public abstract class BaseComponent implements Component {
	@Override
	public String toString() {
		return getString();
	}
}
