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

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public MinecraftServer getServer() {
		// Always null here, even for a server level, while in Minecraft a server level returns its
		// server.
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
		// Every position counts as loaded here.
		return true;
	}

	/** The placed blocks and their block entities, by position; positions not held are air. */
	private final java.util.Map<BlockPos, net.minecraft.world.level.block.state.BlockState> blocks = new java.util.HashMap<>();
	private final java.util.Map<BlockPos, net.minecraft.world.level.block.entity.BlockEntity> blockEntities = new java.util.HashMap<>();

	@Override
	public net.minecraft.world.level.block.state.BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState());
	}

	@Override
	public net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Places the block; a block that keeps a block entity gets a new one, and the old one goes. */
	@Override
	public boolean setBlock(BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		// The flags are ignored here, with no neighbour updates and nothing sent to clients, and
		// the result is always true. Setting the same block again still gives it a new block
		// entity, where Minecraft keeps the one it has.
		blockEntities.remove(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.getBlock() instanceof net.minecraft.world.level.block.EntityBlock entityBlock) {
			net.minecraft.world.level.block.entity.BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	/** One tick of this level: every entity not removed ticks, removed ones leave. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	/** Sounds played in this level, in order. */
	public final List<SoundPlayed> sounds = new ArrayList<>();
	/** Explosions set off in this level, in order. */
	public final List<ExplosionMade> explosions = new ArrayList<>();

	public record SoundPlayed(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}

	public record ExplosionMade(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	public void playSound(Player except, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		// The excluded player is ignored here, and every call is recorded.
		sounds.add(new SoundPlayed(x, y, z, sound, source, volume, pitch));
	}

	public void playSound(Player except, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	/** A sound only this side hears. */
	public void playLocalSound(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundPlayed(x, y, z, sound, source, volume, pitch));
	}

	/** An explosion is recorded; it breaks nothing and hurts no one here. */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new ExplosionMade(source, x, y, z, radius, interaction));
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}
}
