// Stand-in for Minecraft's ItemContainerContents: the immutable list of stacks that an item holding items carries as a data component.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		// Only up to the last stack that is not empty.
		int size = items.size();
		while (size > 0 && items.get(size - 1).isEmpty())
			size--;
		List<ItemStack> copies = new ArrayList<>();
		for (ItemStack stack : items.subList(0, size))
			copies.add(stack.copy());
		return new ItemContainerContents(List.copyOf(copies));
	}

	public int getSlots() {
		return items.size();
	}

	/** A copy of the stack in the slot; a slot outside the list is refused. */
	public ItemStack getStackInSlot(int slot) {
		if (slot < 0 || slot >= items.size())
			throw new UnsupportedOperationException("Slot " + slot + " not in valid range - [0," + items.size() + ")");
		return items.get(slot).copy();
	}
}
