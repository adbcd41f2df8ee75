// Stand-in for Minecraft's PlayerList: the logged-in players, their saved data, login, logout and respawn.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	/** Saved players, by id, as the world's player data files would hold them. */
	private final Map<UUID, CompoundTag> savedPlayers = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(id))
				return player;
		return null;
	}

	/** Creates the server player, loads what was saved for it, joins it to the level and posts the login event. */
	public ServerPlayer placeNewPlayer(GameProfile profile) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), profile);
		// Saved data is held only in this map in memory; Minecraft reads and writes the world's
		// player data files.
		CompoundTag saved = savedPlayers.get(profile.getId());
		if (saved != null)
			player.load(saved);
		players.add(player);
		server.overworld().addFreshEntity(player);
		Minecraft.getInstance().joinAs(profile, player.getX(), player.getY(), player.getZ());
		broadcastGameMode(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Posts the logout event, saves the player and takes it out of the level. */
	public void remove(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		savedPlayers.put(player.getUUID(), player.saveWithoutId(new CompoundTag()));
		players.remove(player);
		player.discard();
		server.overworld().removeEntity(player);
		Minecraft.getInstance().leave(player.getUUID());
	}

	/** Replaces a dead player with a new one, posting the clone and respawn events. */
	public ServerPlayer respawn(ServerPlayer old) {
		// The new player keeps only the old one's game mode; Minecraft's respawn also chooses the
		// respawn point and carries over more of the old player's state.
		ServerPlayer player = new ServerPlayer(server, server.overworld(), old.getGameProfile());
		player.gameMode.changeGameModeForPlayer(old.gameMode.getGameModeForPlayer());
		players.remove(old);
		old.discard();
		server.overworld().removeEntity(old);
		players.add(player);
		server.overworld().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** Tells the client the player's game mode, as the player info packet does. */
	public void broadcastGameMode(ServerPlayer player) {
		Minecraft.getInstance().updateGameMode(player.getUUID(), player.gameMode.getGameModeForPlayer());
	}
}
