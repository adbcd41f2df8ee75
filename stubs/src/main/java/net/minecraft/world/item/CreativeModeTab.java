// Stand-in for Minecraft's CreativeModeTab: a titled tab with an icon whose entries are built by its display callback and the contents event.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public ItemStack getIconItem() {
		// The supplier runs on every call here, while Minecraft's tab calls it once and keeps the
		// stack.
		return iconGenerator.get();
	}

	/** Fills the tab as the creative screen does: its own callback, then the contents event on the mod bus. An item accepted twice is refused. */
	public void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// The visibility is never looked at, so an entry meant only for the search tab still lands
		// in this tab, unlike Minecraft.
		Output output = (stack, visibility) -> {
			for (ItemStack present : items)
				if (ItemStack.isSameItemSameComponents(present, stack))
					throw new IllegalArgumentException("Duplicate creative tab entry " + stack + " in " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this));
			items.add(stack);
		};
		displayItemsGenerator.accept(parameters, output);
		ModLoader.getModBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.keyOf(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this)), output));
		displayItems = List.copyOf(items);
	}

	public Collection<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		default void accept(ItemStack stack) {
			accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			// The tabs are ignored here, so no order among tabs is set, unlike Minecraft.
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
