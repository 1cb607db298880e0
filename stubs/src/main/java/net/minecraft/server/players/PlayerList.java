// Stand-in for Minecraft 1.18.2: the server's joined players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** getPlayers: the live list (the host adds a joining player to it). */
	public List<ServerPlayer> m_11314_() {
		return players;
	}
}
