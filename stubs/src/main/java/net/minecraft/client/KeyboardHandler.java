// Stand-in for Minecraft 1.18.2: turns key events into screen key presses and Forge's KeyInputEvent.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private boolean sendRepeatsToGui;

	KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** setSendRepeatsToGui */
	public void m_90926_(boolean repeatEvents) {
		this.sendRepeatsToGui = repeatEvents;
	}

	/** keyPress: action 1 press, 0 release, 2 repeat; the open screen gets presses (and repeats if asked); unless it used the key, KeyInputEvent is posted. */
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		if (minecraft.f_91080_ != null && (action == 1 || action == 2 && sendRepeatsToGui) && minecraft.f_91080_.m_7933_(key, scanCode, modifiers))
			return;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
