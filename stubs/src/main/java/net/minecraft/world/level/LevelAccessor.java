// Stand-in for Minecraft's LevelAccessor: what procedures ask of the world they run in.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	MinecraftServer getServer();

	RegistryAccess registryAccess();

	/** The block placed at that position; air where nothing is. */
	net.minecraft.world.level.block.state.BlockState getBlockState(net.minecraft.core.BlockPos pos);

	/** The block entity kept at that position, or null. */
	net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(net.minecraft.core.BlockPos pos);

	boolean setBlock(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags);

	/** The entities of that class whose boxes meet the box and that pass the filter. */
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	/** The value registered under that key (damage types, for example), with its key. */
	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		// Looks the key up only in the built-in registries, whatever the level is; Minecraft keeps
		// damage types in the level's data-driven registries.
		Registry<T> registry = BuiltInRegistries.lookup(ResourceKey.createRegistryKey(key.registry()));
		T value = registry.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing registry entry " + key);
		return new Holder.Reference<>(key, value);
	}
}
