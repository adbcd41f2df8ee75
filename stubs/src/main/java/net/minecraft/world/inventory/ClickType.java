// Stand-in for Minecraft's ClickType: how a slot of an open menu was clicked.
package net.minecraft.world.inventory;

public enum ClickType {
	/**
	 * Minecraft's ClickType also has SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL.
	 */
	PICKUP, QUICK_MOVE
}
