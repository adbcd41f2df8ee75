// Stand-in for Minecraft's Inventory: a player's 36 item slots (the first 9 the hotbar, the selected one held in the main hand), 4 armor slots and the offhand slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public static final int SLOT_OFFHAND = 40;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(INVENTORY_SIZE, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public final Player player;
	/** The hotbar slot (0 to 8) that is held in the main hand. */
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Puts the stack into matching stacks first, then into empty slots; the stack shrinks by what went in. True when all of it went in. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		// Matching stacks are filled in slot order from 0, and only the 36 main slots are used;
		// Minecraft tries the selected slot and the offhand first.
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int slot = 0; slot < INVENTORY_SIZE && !stack.isEmpty(); slot++) {
				ItemStack present = items.get(slot);
				if (pass == 0 && !present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack)) {
					int moved = Math.min(stack.getCount(), Math.min(getMaxStackSize(), present.getMaxStackSize()) - present.getCount());
					if (moved > 0) {
						present.grow(moved);
						stack.shrink(moved);
					}
				} else if (pass == 1 && present.isEmpty()) {
					items.set(slot, stack.copy());
					stack.setCount(0);
				}
			}
		}
		return stack.isEmpty();
	}

	/** A stack that comes back to the player (e.g. from the cursor when a menu closes); what does not fit is lost, as the stand-in has no dropped items. */
	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}

	private List<ItemStack> listFor(int slot) {
		return slot < INVENTORY_SIZE ? items : slot < SLOT_OFFHAND ? armor : offhand;
	}

	private int indexFor(int slot) {
		return slot < INVENTORY_SIZE ? slot : slot < SLOT_OFFHAND ? slot - INVENTORY_SIZE : slot - SLOT_OFFHAND;
	}

	@Override
	public int getContainerSize() {
		return SLOT_OFFHAND + 1;
	}

	@Override
	public boolean isEmpty() {
		for (int slot = 0; slot < getContainerSize(); slot++)
			if (!getItem(slot).isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot < 0 || slot >= getContainerSize() ? ItemStack.EMPTY : listFor(slot).get(indexFor(slot));
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		ItemStack present = getItem(slot);
		if (present.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = present.split(amount);
		if (present.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		return taken;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot >= 0 && slot < getContainerSize())
			listFor(slot).set(indexFor(slot), stack);
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return player == this.player && player.isAlive();
	}
}
