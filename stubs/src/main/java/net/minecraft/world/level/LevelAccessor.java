// Stand-in for Minecraft's LevelAccessor: what procedures ask of the world they run in.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	boolean isClientSide();

	MinecraftServer getServer();

	RegistryAccess registryAccess();
}
