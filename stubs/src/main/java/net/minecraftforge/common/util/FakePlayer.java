// Stand-in for Forge 40: a server player that no one plays (machines acting as a player); its messages go nowhere.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) {
		super(level.m_142572_(), level);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
	}
}
