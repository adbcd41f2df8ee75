// Stand-in for Minecraft's MenuType: makes the client's copy of a menu from the id and extra data that the server sent.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	/**
	 * Takes no feature flag set here, while Minecraft's constructor also needs one.
	 */
	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory inventory) {
		return constructor.create(containerId, inventory);
	}

	/** The client's side of opening: the menu made with the extra data written on the server, if any. */
	public T create(int containerId, Inventory inventory, @Nullable RegistryFriendlyByteBuf extraData) {
		if (constructor instanceof IContainerFactory<T> factory)
			return factory.create(containerId, inventory, extraData);
		return constructor.create(containerId, inventory);
	}

	@FunctionalInterface
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
