// Stand-in for Minecraft's Container: numbered slots of item stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	/** Takes up to amount items out of the slot and returns them. */
	ItemStack removeItem(int slot, int amount);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return 64;
	}

	void setChanged();

	boolean stillValid(Player player);

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}
}
