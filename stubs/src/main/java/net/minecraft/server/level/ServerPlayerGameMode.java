// Stand-in for Minecraft's ServerPlayerGameMode: the server's record of a player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (this.gameType == gameType)
			return false;
		this.gameType = gameType;
		player.server.getPlayerList().broadcastGameMode(player);
		return true;
	}
}
