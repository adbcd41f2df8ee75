/*
 * Builds a read-only recipe page of six locked slots over a fresh six-slot container. No branch
 * ties that container to a block entity, so whatever the slots show lives only in this menu. The
 * block position from the buffer is kept in x, y and z, and the opened procedure runs once the
 * slots exist. There are no player inventory slots, so menu slot numbers equal container indices 0
 * to 5.
 */
package net.mcreator.bandanaknightsbattleflasks.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.procedures.FlaskStationInfoHubThisGUIIsOpenedProcedure;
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
 * A book page: slots 0 to 5 show the recipe of the page and nothing can be taken from or put into
 * them.
 */
public class FlaskStationInfoHubMenu extends AbstractContainerMenu implements BandanaknightsBattleFlasksModMenus.MenuAccessor {
	/**
	 * Returned as is by getMenuState, so callers share this one map.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FlaskStationInfoHubMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BandanaknightsBattleFlasksModMenus.FLASK_STATION_INFO_HUB.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Never replaced by a block entity, so its stacks belong to this menu alone.
		this.internal = new SimpleContainer(6);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Both overrides return false on every slot, so clicks can neither take nor add items.
		// Slots 0 and 1 sit at y 100, slots 2 to 4 form a column at x 66 stepping 18 from y 82,
		// and slot 5 sits at x 130.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 7, 100) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 30, 100) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 66, 82) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 66, 100) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 66, 118) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 130, 100) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Runs on every construction after all six slots are added, and is handed only the player.
		FlaskStationInfoHubThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true: the page stays open wherever the player moves.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// EMPTY ends shift-click without moving anything.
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
