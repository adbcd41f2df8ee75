/*
 * Builds the extractor's menu. It reads the block position from the buffer and backs two slots
 * with the extractor block entity there, or with a private two-slot container if none is found. It
 * then adds the player's 27 main-inventory slots and 9 hotbar slots. Menu slots 0 and 1 are
 * container indices 0 and 1, menu slots 2 to 28 are inventory 9 to 35, and 29 to 37 are the
 * hotbar.
 */
package net.mcreator.bandanaknightsbattleflasks.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.bandanaknightsbattleflasks.block.entity.ItemImbueExtractorBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.procedures.ExtractFlaskTakenProcedure;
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
 * The extractor's hub: the imbued item in slot 0; slot 1 shows the flask it gives back, and
 * taking that flask takes the flag off the item.
 */
public class ItemImbueExtractorHubMenu extends AbstractContainerMenu implements BandanaknightsBattleFlasksModMenus.MenuAccessor {
	/**
	 * Returned as is by getMenuState, so callers share this one map.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ItemImbueExtractorHubMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BandanaknightsBattleFlasksModMenus.ITEM_IMBUE_EXTRACTOR_HUB.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Covers indices 0 and 1, and is kept when no extractor block entity is found.
		this.internal = new SimpleContainer(2);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Bound to the station at that position where this side holds it; the client's copy gets the
		// station's stacks from the server.
		if (pos != null && this.world.getBlockEntity(pos) instanceof ItemImbueExtractorBlockEntity station)
			this.internal = station;
		// Accepts any stack; this menu runs no item check on it.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 44, 35)));
		// Output slot: nothing may be placed, so items only leave.
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player entity, ItemStack stack) {
				// super.onTake runs first, so the slot's own take handling is done before the
				// procedure gets the player and the taken stack.
				super.onTake(entity, stack);
				ExtractFlaskTakenProcedure.execute(entity, stack);
			}
		}));
		// sj + (si + 1) * 9 spans 9 to 35; si 0 and sj 0 give index 9 at x 8, y 84.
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
