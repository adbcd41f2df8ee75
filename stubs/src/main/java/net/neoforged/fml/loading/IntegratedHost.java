// Stand-in for the game's start: loads the mod, starts the integrated server and client, logs a player in, ticks, and runs each typed line as that player's command.
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.util.thread.SidedThreadGroups;

public final class IntegratedHost {
	public final MinecraftServer server;
	public final Minecraft client;

	private IntegratedHost(MinecraftServer server, Minecraft client) {
		this.server = server;
		this.client = client;
	}

	/** Loads the mod (once per process) and starts a new game: a fresh client and server. */
	public static IntegratedHost start() {
		ModLoader.load();
		Minecraft client = Minecraft.reset();
		MinecraftServer server = new MinecraftServer();
		return new IntegratedHost(server, client);
	}

	public ServerPlayer login(String name) {
		UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		return server.getPlayerList().placeNewPlayer(new GameProfile(id, name));
	}

	public void logout(ServerPlayer player) {
		server.getPlayerList().remove(player);
	}

	/** One host tick: the server's tick, then the client's on a thread of the client's group, joined before it returns. */
	public void tick() {
		server.tickServer();
		Throwable[] failure = new Throwable[1];
		// The client tick runs after the server's, on a new thread each time, where Minecraft's
		// client and integrated server run side by side on their own long-lived threads.
		Thread clientThread = new Thread(SidedThreadGroups.CLIENT, () -> {
			try {
				client.tick();
			} catch (Throwable thrown) {
				failure[0] = thrown;
			}
		}, "Render thread");
		clientThread.start();
		try {
			clientThread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
		if (failure[0] instanceof RuntimeException e)
			throw e;
		if (failure[0] instanceof Error e)
			throw e;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public void runCommand(ServerPlayer player, String line) {
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
	}

	public static void main(String[] args) throws IOException {
		IntegratedHost host = start();
		ServerPlayer player = host.login("Player");
		System.out.println("Mod loaded; " + player.getName().getString() + " joined the game. Type a command per line.");
		host.tick(20);
		int shown = printNew(player, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			if (line.isBlank())
				continue;
			Object screen = host.client.screen;
			host.runCommand(player, line.trim());
			host.tick(20);
			shown = printNew(player, shown);
			if (host.client.screen != null && host.client.screen != screen)
				System.out.println("[screen open: " + host.client.screen.getTitle().getString() + " (" + host.client.screen.getClass().getSimpleName() + ")]");
		}
	}

	private static int printNew(ServerPlayer player, int shown) {
		for (int i = shown; i < player.messages.size(); i++)
			System.out.println(player.messages.get(i).getString());
		return player.messages.size();
	}
}
