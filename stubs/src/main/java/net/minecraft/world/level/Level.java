// Stand-in for Minecraft's Level: the entities of one world on one side, ticked by the host.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private long gameTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	public boolean addFreshEntity(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	public long getGameTime() {
		return gameTime;
	}

	/** One tick of this level: every entity not removed ticks, removed ones leave. */
	public void tick() {
		gameTime++;
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
