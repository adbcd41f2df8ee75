/*
 * Tests the mod's book screens, namely the recipe hub, the info hub pages and the flask config
 * menu, with each one open on both the server player and the host's client player. A test clicks
 * the screen through click(), which measures from the panel's top-left corner. It then checks one
 * of three things: the persistent-data values such as "bobfr", "rtype", "bobfpage" and the overlay
 * flags on either side, the stacks the menu's slots show, or which screen is open. The host and
 * player are instance fields, and JUnit creates a new instance for each test method by default, so
 * every test gets a fresh host. Some value changes are visible right after a click, while slot
 * contents and page wrapping show only after a tick.
 */
package net.mcreator.bandanaknightsbattleflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bandanaknightsbattleflasks.client.gui.BOBFRecipeHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskConfigMenuScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskStationInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.GrenadeInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ImbueExtractorInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ImbueStationInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.VialInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModBlocks;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.procedures.OpenFlaskStationInfoProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OpenFlaskStationRecipeProcedure;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskConfigMenuMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.GrenadeInfoHubMenu;
import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.IntegratedHost;

import org.junit.jupiter.api.Test;

class GuiBookTest {
	private final IntegratedHost host = IntegratedHost.start();
	private final ServerPlayer player = host.login("Reader");

	/** A left click on the open screen at that point of its panel. */
	private void click(int x, int y) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) host.client.screen;
		// The +1 on each axis lands the click one pixel inside a button whose top-left corner is
		// at (x, y), so tests give button corners; button 0 is the left mouse button.
		screen.mouseClicked(screen.getGuiLeft() + x + 1, screen.getGuiTop() + y + 1, 0);
	}

	private ItemStack slot(Player who, int slotId) {
		// Slots are looked up by the menu's slot id through the mod's MenuAccessor, on whichever
		// side's open menu is passed in.
		return ((BandanaknightsBattleFlasksModMenus.MenuAccessor) who.containerMenu).getSlots().get(slotId).getItem();
	}

	private double data(Player who, String key) {
		// CompoundTag.getDouble returns 0 for a missing key, so a value the page code never set
		// reads as 0.
		return who.getPersistentData().getDouble(key);
	}

	private boolean checkMarkAt(int x, int y) {
		// Renders one frame into a fresh GuiGraphics, then checks that the ipick.png check mark
		// was blitted at exactly that panel offset at 16 by 16 pixels.
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) host.client.screen;
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return graphics.blits.contains(new GuiGraphics.Blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/ipick.png"), screen.getGuiLeft() + x, screen.getGuiTop() + y, 16, 16));
	}

	@Test
	void theRecipePageTurnsOncePerPressAndItsSlotsShowThePagesRecipe() {
		// Opens the recipe hub at (0, 64, 0) on page 0 of category 0. Once the slots have synced,
		// slot 10 holds the flask station and slot 4 holds deepslate bricks.
		OpenFlaskStationRecipeProcedure.execute(player.level(), 0, 64, 0, player);
		assertInstanceOf(BOBFRecipeHubScreen.class, host.client.screen);
		host.tick(1);
		assertTrue(slot(host.client.player, 10).is(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get().asItem()));
		assertTrue(slot(host.client.player, 4).is(Blocks.DEEPSLATE_BRICKS.asItem()));
		// The forward button at (122, 11) raises "bobfr" to 1 on both sides right away, without a
		// tick.
		click(122, 11);
		assertEquals(1, data(player, "bobfr"));
		assertEquals(1, data(host.client.player, "bobfr"));
		host.tick(1);
		assertTrue(slot(host.client.player, 10).is(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION.get().asItem()));
		// Two presses of the back button at (93, 11) take the page from 1 to -1 before any tick.
		click(93, 11);
		click(93, 11);
		assertEquals(-1, data(player, "bobfr"));
		// The wrap from -1 to the last page, 2, happens during these ticks and not in the click;
		// page 2 shows the imbue extractor in slot 10.
		host.tick(2);
		// Back from the first page wraps to the last one.
		assertEquals(2, data(player, "bobfr"));
		assertTrue(slot(player, 10).is(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR.get().asItem()));
	}

	@Test
	void theTabButtonsPickTheirCategoryAndShowTheirCheckMark() {
		OpenFlaskStationRecipeProcedure.execute(player.level(), 0, 64, 0, player);
		// The page is turned first, so the test can show that picking a tab resets "bobfr" to 0.
		click(122, 11);
		assertTrue(checkMarkAt(214, 9));
		assertFalse(checkMarkAt(214, 43));
		// The tab at (186, 43) sets "rtype" to 1. Its check mark then appears at (214, 43) while
		// the one at (214, 9) goes away.
		click(186, 43);
		assertEquals(1, data(player, "rtype"));
		assertEquals(0, data(player, "bobfr"));
		assertTrue(checkMarkAt(214, 43));
		assertFalse(checkMarkAt(214, 9));
		host.tick(1);
		// Page 0 of category 1 shows the tight sealed bottle in slot 10.
		assertTrue(slot(host.client.player, 10).is(BandanaknightsBattleFlasksModItems.TIGHT_SEALED_BOTTLE.get()));
		// The first tab at (186, 9) sets "rtype" back to 0, and the client's copy agrees.
		click(186, 9);
		assertEquals(0, data(host.client.player, "rtype"));
		assertTrue(checkMarkAt(214, 9));
	}

	@Test
	void infoOpensTheCurrentCategorysPageAndEveryPageReachesTheOthers() {
		// Opened at (2, 64, 2), the info hub starts on the flask station page and stores
		// "bobfpage" as 1.
		OpenFlaskStationInfoProcedure.execute(player.level(), 2, 64, 2, player);
		assertInstanceOf(FlaskStationInfoHubScreen.class, host.client.screen);
		assertEquals(1, data(player, "bobfpage"));
		// The walk through the pages goes grenade info, vial info, imbue station info, imbue
		// extractor info, recipe hub, and back to flask station info. Clicks at x -27 hit a button
		// placed left of the panel.
		click(186, 77);
		click(-27, 9);
		assertInstanceOf(GrenadeInfoHubScreen.class, host.client.screen);
		assertInstanceOf(GrenadeInfoHubMenu.class, player.containerMenu);
		click(186, 9);
		click(186, 111);
		click(-27, 9);
		assertInstanceOf(VialInfoHubScreen.class, host.client.screen);
		click(186, 9);
		click(186, 9);
		assertInstanceOf(ImbueStationInfoHubScreen.class, host.client.screen);
		// Reaching the imbue station page sets "bobfpage" to 2; the extractor page sets it to 3,
		// and that value is seen on the client.
		assertEquals(2, data(player, "bobfpage"));
		click(122, 11);
		assertInstanceOf(ImbueExtractorInfoHubScreen.class, host.client.screen);
		assertEquals(3, data(host.client.player, "bobfpage"));
		click(186, 9);
		assertInstanceOf(BOBFRecipeHubScreen.class, host.client.screen);
		click(-27, 9);
		assertInstanceOf(FlaskStationInfoHubScreen.class, host.client.screen);
		// The pages keep the position they were opened at, so their buttons work away from spawn.
		assertEquals(2, ((AbstractContainerScreen<?>) host.client.screen).getMenu() instanceof net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskStationInfoHubMenu menu ? menu.x : -1);
	}

	@Test
	void homeClosesThePageOnBothSides() {
		OpenFlaskStationRecipeProcedure.execute(player.level(), 0, 64, 0, player);
		// The home button at (12, 61) clears the client screen, and both sides fall back to their
		// own inventory menu.
		click(12, 61);
		assertNull(host.client.screen);
		assertEquals(player.inventoryMenu, player.containerMenu);
		assertEquals(host.client.player.inventoryMenu, host.client.player.containerMenu);
	}

	@Test
	void theConfigButtonsFlipTheirOverlayFlagAndShowTheOtherButtonOfThePair() {
		// Opens the config menu directly through an anonymous MenuProvider. The player's block
		// position is written into the buffer the menu is built from.
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("FlaskConfigMenu");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return new FlaskConfigMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(player.blockPosition()));
			}
		}, player.blockPosition());
		FlaskConfigMenuScreen screen = (FlaskConfigMenuScreen) host.client.screen;
		host.tick(1);
		// The button at (8, 11) sets "overlaystate" on both server and client.
		click(8, 11);
		assertTrue(player.getPersistentData().getBoolean("overlaystate"));
		assertTrue(host.client.player.getPersistentData().getBoolean("overlaystate"));
		host.tick(1);
		// After a tick, renderable 0 is hidden and renderable 1 is shown. The same spot therefore
		// now hits the partner button, which clears the flag.
		assertFalse(screen.renderables.get(0).visible);
		assertTrue(screen.renderables.get(1).visible);
		click(8, 11);
		assertFalse(player.getPersistentData().getBoolean("overlaystate"));
		// The all-in-one pair sets and clears the three charge overlays together.
		host.tick(1);
		// The pair at (124, 36) sets "icove", "icoffove" and "fcove" together; after a tick, a
		// click on the same spot clears them again.
		click(124, 36);
		assertTrue(player.getPersistentData().getBoolean("icove") && player.getPersistentData().getBoolean("icoffove") && player.getPersistentData().getBoolean("fcove"));
		host.tick(1);
		click(124, 36);
		assertFalse(player.getPersistentData().getBoolean("fcove"));
		// The button at (106, 137) opens Contributions1Screen.
		click(106, 137);
		assertInstanceOf(net.mcreator.bandanaknightsbattleflasks.client.gui.Contributions1Screen.class, host.client.screen);
	}

	@Test
	void aMenuStateUpdateReachesTheOtherSidesMenu() {
		OpenFlaskStationRecipeProcedure.execute(player.level(), 0, 64, 0, player);
		BandanaknightsBattleFlasksModMenus.MenuAccessor server = (BandanaknightsBattleFlasksModMenus.MenuAccessor) player.containerMenu;
		BandanaknightsBattleFlasksModMenus.MenuAccessor client = (BandanaknightsBattleFlasksModMenus.MenuAccessor) host.client.player.containerMenu;
		// The server sends "cinder" for element 0 under "search", and the client reads it at once,
		// with "" as the fallback. The reverse send from client to server is checked the same way.
		server.sendMenuStateUpdate(player, 0, "search", "cinder", false);
		assertEquals("cinder", client.getMenuState(0, "search", ""));
		client.sendMenuStateUpdate(host.client.player, 1, "shown", true, true);
		assertEquals(true, server.getMenuState(1, "shown", false));
	}
}
