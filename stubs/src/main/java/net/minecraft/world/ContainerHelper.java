// Stand-in for Minecraft's ContainerHelper: moves stacks out of a list of slots, and saves and loads such a list.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public final class ContainerHelper {
	private ContainerHelper() {
	}

	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	/** Writes each filled slot as its number, item id, count and custom data under "Items". */
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.isEmpty())
				continue;
			CompoundTag entry = new CompoundTag();
			entry.putByte("Slot", (byte) i);
			entry.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem())));
			entry.putInt("count", stack.getCount());
			// Only the custom data component is written, so other components such as a name or
			// damage are lost; Minecraft saves the whole stack with all its components.
			CustomData data = stack.get(DataComponents.CUSTOM_DATA);
			if (data != null)
				entry.put("custom_data", data.copyTag());
			list.add(entry);
		}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			int slot = entry.getByte("Slot") & 255;
			Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.getString("id")));
			if (slot >= stacks.size() || item == null)
				continue;
			ItemStack stack = new ItemStack(item, entry.getInt("count"));
			if (entry.contains("custom_data"))
				stack.set(DataComponents.CUSTOM_DATA, CustomData.of(entry.getCompound("custom_data")));
			stacks.set(slot, stack);
		}
	}
}
