// Stand-in for Minecraft 1.18.2: a named key binding (name and category shown in the controls menu) with its default key.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = InputConstants.Type.KEYSYM.m_84895_(keyCode);
	}

	/** Forge: the bound key. */
	public InputConstants.Key getKey() {
		return key;
	}
}
