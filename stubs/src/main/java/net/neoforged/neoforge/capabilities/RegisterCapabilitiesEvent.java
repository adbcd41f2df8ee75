// Stand-in for NeoForge's RegisterCapabilitiesEvent: posted on the mod bus while loading, to attach capability providers.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		// Passing no items does nothing here, whereas NeoForge's event throws when the item list
		// is empty.
		for (ItemLike item : items)
			capability.register(item.asItem(), provider);
	}

	public <T, C, BE extends net.minecraft.world.level.block.entity.BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, net.minecraft.world.level.block.entity.BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) {
		capability.register(type, provider);
	}
}
