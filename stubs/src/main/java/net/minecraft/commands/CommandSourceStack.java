// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and where its answers go.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 position;

	public CommandSourceStack(Entity entity, ServerLevel level, Vec3 position) {
		this.entity = entity;
		this.level = level;
		this.position = position;
	}

	public Entity getEntity() {
		return entity;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public Vec3 getPosition() {
		return position;
	}

	public void sendFailure(Component message) {
		// Uncoloured and to entities only here; Minecraft sends it red to its command source.
		if (entity != null)
			entity.sendSystemMessage(message);
	}
}
