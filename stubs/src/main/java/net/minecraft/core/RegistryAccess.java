// Stand-in for Minecraft's RegistryAccess: the one registry lookup of the game.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
