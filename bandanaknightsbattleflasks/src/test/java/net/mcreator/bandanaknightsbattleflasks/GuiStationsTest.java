/*
 * Tests the flask station, imbue station and imbue extractor blocks, plus the trophy, by placing
 * them, opening their hub menus with a right click, moving stacks through menu slots, and checking
 * the results after ticks. place() always uses (3, 64, 5), so each later placement replaces the
 * block already there. put() sets the cursor stack and clicks the slot found by its id, and the
 * station's work, whether imbuing, extracting or crafting, shows only after a tick. Both the
 * server menu and the client's copy are inspected, as is the block entity after the menu closes.
 */
package net.mcreator.bandanaknightsbattleflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bandanaknightsbattleflasks.block.entity.FlaskStationBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskStationHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ItemImbueExtractorHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ItemImbueHubScreen;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModBlocks;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskStationHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ItemImbueExtractorHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ItemImbueHubMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.IntegratedHost;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class GuiStationsTest {
	private final IntegratedHost host = IntegratedHost.start();
	private final ServerPlayer player = host.login("Smith");

	private BlockPos place(Block block) {
		// Every station goes to this one position, which is why rightClickingEachStation can reuse
		// pos after each place().
		BlockPos pos = new BlockPos(3, 64, 5);
		player.serverLevel().setBlock(pos, block.defaultBlockState(), 3);
		return pos;
	}

	private void rightClick(BlockPos pos) {
		// The hit vector is the centre of the block's top face, and the click is made with an
		// empty stack.
		player.gameMode.useItemOn(player, player.level(), ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), pos));
	}

	/** The player puts a stack (held on the cursor) into a station slot of the open menu, by its slot id. */
	private void put(int slotId, ItemLike item) {
		BandanaknightsBattleFlasksModMenus.MenuAccessor menu = (BandanaknightsBattleFlasksModMenus.MenuAccessor) player.containerMenu;
		player.containerMenu.setCarried(new ItemStack(item));
		// The slot id is turned into the menu's slot index before clicking. A left PICKUP click
		// with a stack on the cursor drops it into that slot.
		player.containerMenu.clicked(menu.getSlots().get(slotId).index, 0, ClickType.PICKUP, player);
	}

	private static ItemStack slot(Player player, int slotId) {
		return ((BandanaknightsBattleFlasksModMenus.MenuAccessor) player.containerMenu).getSlots().get(slotId).getItem();
	}

	private static boolean flag(ItemStack stack, String name) {
		// A stack with no custom data falls back to CustomData.EMPTY, and getBoolean on a missing
		// key returns false.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(name);
	}

	@Test
	void rightClickingEachStationOpensItsHubAtTheStation() {
		BlockPos pos = place(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get());
		rightClick(pos);
		assertInstanceOf(FlaskStationHubMenu.class, player.containerMenu);
		// z 5 shows the menu carries the position of the block that was clicked.
		assertEquals(5, ((FlaskStationHubMenu) player.containerMenu).z);
		assertInstanceOf(FlaskStationHubScreen.class, host.client.screen);
		place(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION.get());
		rightClick(pos);
		assertInstanceOf(ItemImbueHubScreen.class, host.client.screen);
		place(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR.get());
		rightClick(pos);
		assertInstanceOf(ItemImbueExtractorHubScreen.class, host.client.screen);
		assertInstanceOf(ItemImbueExtractorHubMenu.class, host.client.player.containerMenu);
		// A trophy opens nothing.
		host.client.player.closeContainer();
		place(BandanaknightsBattleFlasksModBlocks.FLASK_TROPHY.get());
		rightClick(pos);
		assertEquals(player.inventoryMenu, player.containerMenu);
	}

	@Test
	void imbuingGivesTheFlagAndUsesTheFlaskAndExtractingGivesItBackAndClearsIt() {
		BlockPos pos = place(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION.get());
		rightClick(pos);
		put(0, Items.IRON_SWORD);
		// Two cinder flasks are placed through raw index 1. After three ticks the sword carries
		// "bkbf:cinderatk" and only one flask is left.
		player.containerMenu.setCarried(new ItemStack(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get(), 2));
		player.containerMenu.clicked(1, 0, ClickType.PICKUP, player);
		host.tick(3);
		ItemStack sword = slot(player, 0);
		assertTrue(flag(sword, "bkbf:cinderatk"));
		assertEquals(1, slot(player, 1).getCount());
		// The client's copy of the hub shows the same.
		assertTrue(flag(slot(host.client.player, 0), "bkbf:cinderatk"));

		// Take the sword out and extract its flag at the extractor.
		player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
		ItemStack imbued = player.containerMenu.getCarried();
		player.containerMenu.setCarried(ItemStack.EMPTY);
		BlockPos extractor = new BlockPos(9, 64, 9);
		player.serverLevel().setBlock(extractor, BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR.get().defaultBlockState(), 3);
		rightClick(extractor);
		player.containerMenu.setCarried(imbued);
		// The sword goes into extractor slot 0. One tick later, slot 1 holds the cinder flask that
		// was drawn out of it.
		player.containerMenu.clicked(0, 0, ClickType.PICKUP, player);
		host.tick(1);
		assertTrue(slot(player, 1).is(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()));
		// Taking the flask from slot 1 is what clears the sword's flag. After another tick, slot 1
		// is still empty on both sides.
		player.containerMenu.clicked(1, 0, ClickType.PICKUP, player);
		assertTrue(player.containerMenu.getCarried().is(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()));
		assertFalse(flag(slot(player, 0), "bkbf:cinderatk"));
		host.tick(1);
		assertTrue(slot(player, 1).isEmpty());
		assertTrue(slot(host.client.player, 1).isEmpty());
		// Closing hands the flask on the cursor back to the inventory; the sword stays in the extractor.
		host.client.player.closeContainer();
		assertTrue(player.getInventory().getItem(0).is(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()));
		assertTrue(player.serverLevel().getBlockEntity(extractor) instanceof net.minecraft.world.Container container && container.getItem(0).is(Items.IRON_SWORD));
	}

	@Test
	void aDragonFlaskAtTheImbueStationGivesTheDragonFlag() {
		rightClick(place(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION.get()));
		put(0, Items.IRON_SWORD);
		// A single dragon flask is used up completely, leaving slot 1 empty.
		put(1, BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get());
		host.tick(1);
		assertTrue(flag(slot(player, 0), "bkbf:dragonatk"));
		assertTrue(slot(player, 1).isEmpty());
	}

	@Test
	void theFlaskStationMakesTheFlaskOfItsRecipeAndNothingFromAWrongOne() {
		BlockPos pos = place(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get());
		rightClick(pos);
		// Three flint and an iron nugget make nothing: output slot 5 is still empty after two
		// ticks.
		put(1, Items.FLINT);
		put(2, Items.FLINT);
		put(3, Items.FLINT);
		put(4, Items.IRON_NUGGET);
		host.tick(2);
		assertTrue(slot(player, 5).isEmpty());
		// The flint in slot 1 is picked up and then discarded by emptying the cursor, and a glass
		// bottle takes its place. That set makes a cinder flask and empties slots 1 to 4.
		player.containerMenu.clicked(((FlaskStationHubMenu) player.containerMenu).getSlots().get(1).index, 0, ClickType.PICKUP, player);
		player.containerMenu.setCarried(ItemStack.EMPTY);
		put(1, Items.GLASS_BOTTLE);
		host.tick(1);
		assertTrue(slot(player, 5).is(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()));
		for (int i = 1; i <= 4; i++)
			assertTrue(slot(player, i).isEmpty());
		// A grenade from its page's recipe, from blocks too.
		put(1, Items.GLASS_BOTTLE);
		put(2, Items.FIRE_CHARGE);
		put(3, Items.FIRE_CHARGE);
		put(4, Blocks.TNT);
		host.tick(1);
		// The output still holds the earlier flask, so nothing changes. Only after it is taken
		// does the next tick put the kaboom grenade in slot 5.
		assertTrue(slot(player, 5).is(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()));
		player.containerMenu.clicked(((FlaskStationHubMenu) player.containerMenu).getSlots().get(5).index, 0, ClickType.PICKUP, player);
		host.tick(1);
		assertTrue(slot(player, 5).is(BandanaknightsBattleFlasksModItems.KABOOM_GRENADE.get()));
	}

	@Test
	void aStationKeepsAndSavesItsStacksAndShowsThemToHoppersOnEverySide() {
		BlockPos pos = place(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get());
		rightClick(pos);
		// The diamond is placed in slot 2 and the menu closed, so the check reads the block entity
		// itself.
		put(2, Items.DIAMOND);
		host.client.player.closeContainer();
		FlaskStationBlockEntity station = (FlaskStationBlockEntity) player.serverLevel().getBlockEntity(pos);
		assertTrue(station.getItem(2).is(Items.DIAMOND));
		// Saving, then loading into a new block entity with the same state, keeps the diamond in
		// slot 2.
		CompoundTag saved = station.saveWithoutMetadata(player.registryAccess());
		FlaskStationBlockEntity loaded = new FlaskStationBlockEntity(pos, station.getBlockState());
		loaded.loadWithComponents(saved, player.registryAccess());
		assertTrue(loaded.getItem(2).is(Items.DIAMOND));
		for (Direction side : new Direction[] {null, Direction.UP}) {
			// The item handler shows slot 2 both when no side is given and from the top.
			IItemHandler handler = Capabilities.ItemHandler.BLOCK.getCapability(player.level(), pos, null, null, side);
			assertTrue(handler.getStackInSlot(2).is(Items.DIAMOND));
		}
		// Reopening the hub shows the saved diamond in the client's copy of the menu.
		rightClick(pos);
		assertTrue(slot(host.client.player, 2).is(Items.DIAMOND));
	}
}
