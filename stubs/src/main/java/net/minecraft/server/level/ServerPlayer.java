// Stand-in for Minecraft 1.18.2: the server's copy of a joined player; its messages go to the client.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.Host;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** The menu closed on the client: back to the inventory menu. */
	public void m_9230_() {
		f_36096_ = f_36095_;
	}

	/** The client prints it: "[chat] text" or "[actionbar] text". */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** Moves to the other level, then PlayerChangedDimensionEvent. */
	@Override
	public Entity changeDimension(ServerLevel destination) {
		ResourceKey<Level> from = f_19853_.m_46472_();
		super.changeDimension(destination);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		return this;
	}
}
