// Stand-in for Minecraft's ItemStack: an item, a count and data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || count <= 0;
	}

	public Item getItem() {
		// Gives null for an empty stack, where Minecraft gives the air item.
		return isEmpty() ? null : item;
	}

	public boolean is(Item other) {
		// An empty stack is never any item here, while Minecraft's empty stack counts as air.
		return !isEmpty() && item == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : item.getDefaultMaxStackSize();
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		T value = get(type);
		return value == null ? fallback : value;
	}

	public boolean has(DataComponentType<?> type) {
		return components.containsKey(type);
	}

	public <T> T set(DataComponentType<T> type, T value) {
		T old = get(type);
		if (this != EMPTY)
			components.put(type, value);
		return old;
	}

	public <T> T remove(DataComponentType<T> type) {
		T old = get(type);
		components.remove(type);
		return old;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public ItemStack copyWithCount(int count) {
		ItemStack copy = copy();
		copy.setCount(count);
		return copy;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.components.equals(b.components);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	/** The capability object that the stack's item registered for this capability, or null. */
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	@Override
	public String toString() {
		return isEmpty() ? "0 air" : count + " " + item;
	}
}
