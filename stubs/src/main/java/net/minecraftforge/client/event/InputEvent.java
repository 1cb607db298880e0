// Stand-in for Forge 40: input events; KeyInputEvent is posted on MinecraftForge.EVENT_BUS for every key press, repeat and release.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		/** 1 = press, 0 = release, 2 = repeat */
		public int getAction() {
			return action;
		}
	}
}
