/*
 * Builds a display-only menu over an 11-slot SimpleContainer made fresh for each instance, so its
 * contents are not kept after closing. Slot 0 sits apart at (7, 100); slots 1 to 9 form a 3x3 grid
 * on x 30, 48, 66 and y 64, 82, 100, and slot 10 is at (124, 82). Because no player inventory
 * slots are added, each key in customSlots, its container index and its menu slot index are the
 * same number. The open procedure runs last in the constructor, with the player, once every slot
 * exists.
 */
package net.mcreator.bandanaknightsbattleflasks.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.procedures.BOBFRecipeHubThisGUIIsOpenedProcedure;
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
 * A book page: slots 1 to 9 show a crafting grid and slot 10 its result; nothing can be taken
 * from or put into them.
 */
public class BOBFRecipeHubMenu extends AbstractContainerMenu implements BandanaknightsBattleFlasksModMenus.MenuAccessor {
	/**
	 * Starts empty; getMenuState returns this live map, so whatever one caller stores, the others
	 * see.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Assigned only in the constructor; every slot reads and writes through it.
	 */
	private Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BOBFRecipeHubMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BandanaknightsBattleFlasksModMenus.BOBF_RECIPE_HUB.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Eleven entries, indices 0 to 10, one for each slot below.
		this.internal = new SimpleContainer(11);
		BlockPos pos = null;
		// With no extra data x, y and z stay 0; when present, its first item must be the block
		// position the opener wrote.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// The overrides block only the player; code that writes to the container directly can
		// still change what is shown.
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
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 30, 64) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 48, 64) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 66, 64) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 30, 82) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(5, this.addSlot(new Slot(internal, 5, 48, 82) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(6, this.addSlot(new Slot(internal, 6, 66, 82) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(7, this.addSlot(new Slot(internal, 7, 30, 100) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(8, this.addSlot(new Slot(internal, 8, 48, 100) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(9, this.addSlot(new Slot(internal, 9, 66, 100) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(10, this.addSlot(new Slot(internal, 10, 124, 82) {
			@Override
			public boolean mayPickup(Player entity) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// The constructor runs on both sides, so this call runs on the client as well as on the
		// server.
		BOBFRecipeHubThisGUIIsOpenedProcedure.execute(entity);
	}

	/**
	 * Always true: distance from x, y, z is never checked, so the page stays open anywhere.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing; returning EMPTY stops the vanilla transfer loop at once.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * A read-only view of customSlots that still reflects the live map.
	 */
	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
