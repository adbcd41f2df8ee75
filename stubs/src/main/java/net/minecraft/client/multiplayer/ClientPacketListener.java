// Stand-in for Minecraft's ClientPacketListener: the client's list of players.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) {
		return players.get(id);
	}

	/**
	 * In Minecraft only server packets add entries here.
	 */
	public void addPlayerInfo(PlayerInfo info) {
		players.put(info.getProfile().getId(), info);
	}

	public void removePlayerInfo(UUID id) {
		players.remove(id);
	}
}
