/*
 * Adapts an item stack's container component to the IItemHandler slot API. Reads go through
 * getStackInSlot, and every write goes through setStackInSlot, which rebuilds all eleven slots and
 * stores them back on the stack.
 */
package net.mcreator.bandanaknightsbattleflasks.item.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * The book's own inventory. The contents live in the container component of the wrapped book
 * stack, so every book keeps its own items and a new wrapper of the same stack sees them.
 */
public class BookOfBattleFlasksInventoryCapability implements IItemHandler {
	/**
	 * The stack whose component holds the items; the handler keeps no copy of the contents, so
	 * each call sees that stack's current component.
	 */
	private final ItemStack parent;

	public BookOfBattleFlasksInventoryCapability(ItemStack parent) {
		this.parent = parent;
	}

	@Override
	public int getSlots() {
		// Enough for the largest book page, the recipe hub's slots 0 to 10.
		return 11;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// The contents keep the stacks only up to the last one that is not empty.
		ItemContainerContents contents = parent.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY);
		return slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = getStackInSlot(slot);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		// Room is the smaller of 64 and the item's own max stack size, minus what is already
		// there. For example, with 60 present, 10 offered and a max of 64, room is 4, so 4 are
		// moved and 6 are handed back.
		int room = Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - existing.getCount();
		int moved = Math.min(room, stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved));
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		// A zero, negative or oversized amount is clamped here, and an empty slot gives 0, which
		// returns EMPTY without any write.
		int taken = Math.min(amount, existing.getCount());
		if (taken <= 0)
			return ItemStack.EMPTY;
		if (!simulate)
			setStackInSlot(slot, taken == existing.getCount() ? ItemStack.EMPTY : existing.copyWithCount(existing.getCount() - taken));
		return existing.copyWithCount(taken);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		// A slot outside 0 to 10 is never matched by the loop, so such a call only rewrites the
		// existing items.
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < getSlots(); i++)
			items.add(i == slot ? stack : getStackInSlot(i));
		parent.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(items));
	}
}
