// Stand-in for Minecraft's AbstractContainerMenu: the slots a player has open, the stack held on the cursor, and the sending of changed slots to the client.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final NonNullList<ItemStack> lastSlots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		sendAllDataToRemote();
	}

	/** Sends every slot to the client's copy of this menu. */
	public void sendAllDataToRemote() {
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem().copy();
			lastSlots.set(i, stack);
			if (synchronizer != null)
				synchronizer.sendSlotChange(this, i, stack.copy());
		}
	}

	/** Sends the slots that changed since the last call to the client's copy of this menu. */
	public void broadcastChanges() {
		// Only slots are compared; Minecraft also resends a changed cursor stack and the menu's
		// data values.
		for (int i = 0; i < slots.size(); i++) {
			ItemStack stack = slots.get(i).getItem();
			ItemStack last = lastSlots.get(i);
			if (stack.getCount() != last.getCount() || !ItemStack.isSameItemSameComponents(stack, last)) {
				lastSlots.set(i, stack.copy());
				if (synchronizer != null)
					synchronizer.sendSlotChange(this, i, stack.copy());
			}
		}
	}

	/** What the client does with a slot the server sent. */
	public void setItem(int slot, ItemStack stack) {
		getSlot(slot).set(stack);
	}

	/**
	 * A click on a slot: a pickup takes the slot's stack onto the empty cursor, or puts the cursor's
	 * stack into the slot (joining a stack of the same item, swapping with another one); a quick move
	 * hands the slot to quickMoveStack.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			// Called once here; Minecraft repeats quickMoveStack while it returns a stack of the
			// same item.
			quickMoveStack(player, slotId);
			return;
		}
		// The button is ignored, so a right click acts as a left click, and every other click type
		// is handled as a pickup; Minecraft picks up half or places one on a right click and
		// handles swap, throw, clone and drag clicks.
		ItemStack inSlot = slot.getItem();
		if (carried.isEmpty()) {
			if (!inSlot.isEmpty() && slot.mayPickup(player)) {
				ItemStack taken = slot.remove(inSlot.getCount());
				carried = taken;
				slot.onTake(player, taken);
			}
		} else if (slot.mayPlace(carried)) {
			if (inSlot.isEmpty()) {
				int moved = Math.min(carried.getCount(), slot.getMaxStackSize(carried));
				slot.set(carried.split(moved));
			} else if (ItemStack.isSameItemSameComponents(inSlot, carried)) {
				int moved = Math.min(carried.getCount(), slot.getMaxStackSize(carried) - inSlot.getCount());
				if (moved > 0) {
					inSlot.grow(moved);
					carried.shrink(moved);
					slot.setChanged();
				}
			} else if (slot.mayPickup(player) && carried.getCount() <= slot.getMaxStackSize(carried)) {
				ItemStack taken = inSlot;
				slot.set(carried);
				carried = taken;
				slot.onTake(player, taken);
			}
			if (carried.isEmpty())
				carried = ItemStack.EMPTY;
		}
	}

	/** The menu is closed on the server: a stack left on the cursor goes back to the player. */
	public void removed(Player player) {
		if (player instanceof net.minecraft.server.level.ServerPlayer && !carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			carried = ItemStack.EMPTY;
		}
	}
}
