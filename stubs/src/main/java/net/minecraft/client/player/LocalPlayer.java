// Stand-in for Minecraft 1.18.2: the client's copy of the joined player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Shown on the client's screen: printed as a chat or action-bar line. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** closeContainer: tells the server its menu closed, then goes back to the inventory menu and closes the screen. */
	@Override
	public void m_6915_() {
		ServerPlayer server = Host.current() != null ? Host.current().player() : null;
		if (server != null)
			server.m_9230_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
