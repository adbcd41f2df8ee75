// Stand-in for Minecraft's ServerLevel: the server side's world.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** Particles sent to the players watching this level, in order. */
	public final List<ParticlesSent> particles = new ArrayList<>();

	public record ParticlesSent(net.minecraft.core.particles.ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// This only records the call and returns count, whereas the game sends packets and returns
		// how many players received them.
		particles.add(new ParticlesSent(type, x, y, z, count, xDist, yDist, zDist, speed));
		return count;
	}
}
