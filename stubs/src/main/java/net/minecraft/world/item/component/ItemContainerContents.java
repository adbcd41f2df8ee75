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
		List<ItemStack> copies = new ArrayList<>();
		for (ItemStack stack : items)
			copies.add(stack.copy());
		return new ItemContainerContents(List.copyOf(copies));
	}

	public int getSlots() {
		return items.size();
	}

	/** A copy of the stack in the slot; empty past the end of the list. */
	public ItemStack getStackInSlot(int slot) {
		return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY;
	}
}
