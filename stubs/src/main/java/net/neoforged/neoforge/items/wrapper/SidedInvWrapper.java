// Stand-in for NeoForge's SidedInvWrapper: the slots of a worldly container that one side (or, for null, no particular side) reaches, as an item handler.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/**
	 * An index past the side's slots throws ArrayIndexOutOfBoundsException here, while NeoForge's
	 * wrapper treats it as no slot and gives an empty stack or refuses the insert.
	 */
	private int slot(int index) {
		return inv.getSlotsForFace(side)[index];
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.getItem(slot(index));
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		int slot = slot(index);
		if (!inv.canPlaceItemThroughFace(slot, stack, side) || !inv.canPlaceItem(slot, stack))
			return stack;
		ItemStack present = inv.getItem(slot);
		if (!present.isEmpty() && !ItemStack.isSameItemSameComponents(present, stack))
			return stack;
		int room = Math.min(getSlotLimit(index), stack.getMaxStackSize()) - present.getCount();
		int moved = Math.min(room, stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			inv.setItem(slot, stack.copyWithCount(present.getCount() + moved));
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		int slot = slot(index);
		ItemStack present = inv.getItem(slot);
		if (amount <= 0 || present.isEmpty() || !inv.canTakeItemThroughFace(slot, present, side))
			return ItemStack.EMPTY;
		int taken = Math.min(amount, present.getCount());
		if (simulate)
			return present.copyWithCount(taken);
		return inv.removeItem(slot, taken);
	}

	@Override
	public int getSlotLimit(int index) {
		return inv.getMaxStackSize();
	}

	@Override
	public boolean isItemValid(int index, ItemStack stack) {
		int slot = slot(index);
		return inv.canPlaceItemThroughFace(slot, stack, side) && inv.canPlaceItem(slot, stack);
	}
}
