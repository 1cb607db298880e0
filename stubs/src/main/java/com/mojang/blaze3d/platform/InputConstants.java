// Stand-in for Minecraft 1.18.2: input keys (GLFW key codes).
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
	public enum Type {
		KEYSYM;

		private final Map<Integer, Key> keys = new HashMap<>();

		/** getOrCreate */
		public Key m_84895_(int value) {
			return keys.computeIfAbsent(value, Key::new);
		}
	}

	public static final class Key {
		private final int value;

		private Key(int value) {
			this.value = value;
		}

		/** getValue: the GLFW key code */
		public int m_84873_() {
			return value;
		}
	}
}
