// Stand-in for NeoForge's IItemHandler: numbered slots of item stacks that items can be put into and taken from.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Puts the stack into the slot as far as it fits; returns what is left over. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to amount items out of the slot; returns what was taken. */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
