/*
 * Holds a slotless menu for an info page. It only records the block position read from the opening
 * buffer, and exposes an empty slot map and a shared state map.
 */
package net.mcreator.bandanaknightsbattleflasks.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrenadeInfoHubMenu extends AbstractContainerMenu implements BandanaknightsBattleFlasksModMenus.MenuAccessor {
	/**
	 * Returned as is by getMenuState, so callers share this map.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Stay 0 when the buffer is null.
	 */
	public int x, y, z;
	/**
	 * Never filled, so getSlots always returns an empty map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GrenadeInfoHubMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BandanaknightsBattleFlasksModMenus.GRENADE_INFO_HUB.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true; nothing checks distance or the block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There is nothing to move, so shift-click yields EMPTY.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
