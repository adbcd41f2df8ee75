// Stand-in for Minecraft's MinecraftServer: the integrated server with one level.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final Commands commands = new Commands();

	/** Starts the server: the mod's commands are registered as it comes up. */
	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	/** Work to run at the end of the next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** One server tick: the tick events around the level's tick, then the queued tasks. */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		Runnable task;
		while ((task = tasks.poll()) != null)
			task.run();
	}
}
