/*
 * Builds the flask station's menu. It reads the block position from the opening buffer and backs
 * five station slots with that position's block entity where one is found, or with a private
 * six-slot container otherwise. It then lays the player's 27 main-inventory slots and 9 hotbar
 * slots beneath. Menu slots 0 to 4 hold container indices 1 to 5, and menu slots 5 to 40 hold the
 * player's inventory. Other code reaches the station slots through getSlots, keyed by container
 * index, and the state map through getMenuState.
 */
package net.mcreator.bandanaknightsbattleflasks.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.bandanaknightsbattleflasks.block.entity.FlaskStationBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The flask station's hub: the station's base slot 1, ingredient slots 2 to 4 and result slot 5,
 * over the player's inventory.
 */
public class FlaskStationHubMenu extends AbstractContainerMenu implements BandanaknightsBattleFlasksModMenus.MenuAccessor {
	/**
	 * Returned as is by getMenuState, so every caller shares and may change this one map; nothing
	 * in this class reads it.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Left at 0 when no buffer is passed.
	 */
	public int x, y, z;
	private Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FlaskStationHubMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BandanaknightsBattleFlasksModMenus.FLASK_STATION_HUB.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Six slots keep indices 1 to 5 in range even with no station; index 0 never gets a slot
		// here.
		this.internal = new SimpleContainer(6);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Bound to the station at that position where this side holds it; the client's copy gets the
		// station's stacks from the server.
		if (pos != null && this.world.getBlockEntity(pos) instanceof FlaskStationBlockEntity station)
			this.internal = station;
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 26, 35)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 62, 17)));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 62, 35)));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 62, 53)));
		// Result slot: mayPlace is false, so items only ever leave it.
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Index sj + (si + 1) * 9 covers main inventory 9 to 35; for si 2 and sj 8 it is 35, drawn
		// at x 152, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu is never closed for distance or a missing block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-click move nothing.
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
