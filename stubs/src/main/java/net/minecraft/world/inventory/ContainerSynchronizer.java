// Stand-in for Minecraft's ContainerSynchronizer: how a server menu sends a changed slot to the client's copy of that menu.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	/**
	 * Minecraft's interface also sends the carried stack and data slots.
	 */
	void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack);
}
