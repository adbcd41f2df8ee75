/*
 * Drives the mod's items through a running IntegratedHost and checks what players and the client
 * end up with. Most tests start a host, log in a named ServerPlayer and right-click an item
 * through use(), which goes through the server game mode the way a real click does. They then tick
 * the host to watch cooldowns and effects run out. The shared COMMAND_FLASKS list ties the first
 * flask test to the /cooldownflask test, since both expect the same nine flasks to cool down
 * together. The tab and book tests instead read creative-tab contents, a client item property and
 * the book's per-stack item handler.
 */
package net.mcreator.bandanaknightsbattleflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.bandanaknightsbattleflasks.entity.MfoBigAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.MfoSmallAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModBlocks;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModTabs;
import net.mcreator.bandanaknightsbattleflasks.procedures.FlaskRightclickedProcedure;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.BOBFRecipeHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ImbueStationInfoHubMenu;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.loading.IntegratedHost;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class ItemsTest {
	static {
		// The registries are filled when the mod loads.
		IntegratedHost.start();
	}

	/**
	 * The nine flasks that cool down as one group, whether a flask is drunk or /cooldownflask
	 * runs. Static initialisers run in source order, so this field is built after the static block
	 * above. Its get() calls need the mod already loaded, so the field cannot move above that
	 * block.
	 */
	private static final List<Item> COMMAND_FLASKS = List.of(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get(), BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get(), BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get(),
			BandanaknightsBattleFlasksModItems.GUST_FLASK.get(), BandanaknightsBattleFlasksModItems.FROST_FLASK.get(), BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get(), BandanaknightsBattleFlasksModItems.VOLT_FLASK.get(),
			BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get(), BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get());

	/**
	 * Replaces whatever the player holds in the main hand with a fresh one-item stack, then
	 * right-clicks it through the server game mode, so cooldown checks and procedures run as they
	 * would for a real click. The returned result lets a test tell a refused use (PASS while
	 * cooling down) from one that acted.
	 */
	private static InteractionResult use(ServerPlayer player, Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	/**
	 * Lists the items a creative tab shows, in display order. buildContents is called first
	 * because getDisplayItems returns what the last build filled in. Tests compare sizes and
	 * positions, so the order matters.
	 */
	private static List<Item> items(CreativeModeTab tab) {
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	/**
	 * Drinking one flask must imbue the user for IMBUE_DURATION ticks and also start a cooldown
	 * shared by all nine COMMAND_FLASKS, not just the one drunk.
	 */
	@Test
	void aUsedFlaskImbuesItsUserAndPutsTheFlasksOnTheirSharedCooldown() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = host.login("Drinker");
		use(player, BandanaknightsBattleFlasksModItems.CINDER_FLASK.get());
		assertEquals(FlaskRightclickedProcedure.IMBUE_DURATION, player.getEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED).getDuration());
		// The flask stays in hand with its count still 1, so using it does not consume it.
		assertEquals(1, player.getMainHandItem().getCount());
		for (Item flask : COMMAND_FLASKS)
			assertTrue(player.getCooldowns().isOnCooldown(flask), flask.toString());
		// While the flasks cool down, another flask does nothing.
		assertEquals(InteractionResult.PASS, use(player, BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get()));
		// A cooling flask neither acts nor imbues: the refused creeper use left no CREEPER_IMBUED
		// effect.
		assertFalse(player.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED));
		// Worked timing: after 999 ticks the creeper flask is still cooling, and the single tick
		// below ends it, so the shared cooldown is exactly 1000 ticks long.
		host.tick(999);
		assertTrue(player.getCooldowns().isOnCooldown(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get()));
		host.tick(1);
		// With the cooldown over, the same flask that passed before now imbues.
		use(player, BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get());
		assertTrue(player.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED));
	}

	/**
	 * Sneaking picks the small form: a small aura entity and NIMBLE_LITTLE, but not BIG_STRONG.
	 * Standing picks the big aura and BIG_STRONG instead.
	 */
	@Test
	void theLittleBigVialMakesItsUserLittleWhileSneakingAndBigOtherwise() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = host.login("Shifter");
		// Set before the click, as the form is chosen when the vial is used.
		player.setShiftKeyDown(true);
		use(player, BandanaknightsBattleFlasksModItems.LITTLE_BIG_VIAL.get());
		assertTrue(player.level().getAllEntities().stream().anyMatch(e -> e instanceof MfoSmallAuraEntity));
		assertTrue(player.hasEffect(BandanaknightsBattleFlasksModMobEffects.NIMBLE_LITTLE));
		assertFalse(player.hasEffect(BandanaknightsBattleFlasksModMobEffects.BIG_STRONG));
		// A second host gives the standing player a world of its own, so the entity scan below
		// cannot see the aura left by the sneaking use.
		IntegratedHost other = IntegratedHost.start();
		ServerPlayer standing = other.login("Stander");
		use(standing, BandanaknightsBattleFlasksModItems.LITTLE_BIG_VIAL.get());
		assertTrue(standing.level().getAllEntities().stream().anyMatch(e -> e instanceof MfoBigAuraEntity));
		assertTrue(standing.hasEffect(BandanaknightsBattleFlasksModMobEffects.BIG_STRONG));
		assertFalse(standing.hasEffect(BandanaknightsBattleFlasksModMobEffects.NIMBLE_LITTLE));
	}

	/**
	 * /cooldownflask 40 and /cooldowngrenade 12.7 must cool the nine flasks for 40 ticks and the
	 * nine grenades for 12. Each end is checked one tick either side.
	 */
	@Test
	void theCooldownCommandsPutTheirItemsOnCooldownForTheTypedTicks() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = host.login("Typist");
		host.runCommand(player, "/cooldownflask 40");
		// The fraction is dropped: 12.7 gives a 12-tick cooldown, since the grenades are free
		// after 12 ticks rather than 13.
		host.runCommand(player, "/cooldowngrenade 12.7");
		List<Item> grenades = List.of(BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get(), BandanaknightsBattleFlasksModItems.HURRICANE_GRENADE.get(), BandanaknightsBattleFlasksModItems.DEATH_GAS_GRENADE.get(),
				BandanaknightsBattleFlasksModItems.KABOOM_GRENADE.get(), BandanaknightsBattleFlasksModItems.RN_GRENADE.get(), BandanaknightsBattleFlasksModItems.SMOG_GRENADE.get(),
				BandanaknightsBattleFlasksModItems.UBER_RING_GRENADE.get(), BandanaknightsBattleFlasksModItems.CLEANSING_GRENADE.get(), BandanaknightsBattleFlasksModItems.CHORUS_CATACLYSM_GRENADE.get());
		for (Item item : grenades)
			assertTrue(player.getCooldowns().isOnCooldown(item), item.toString());
		// Tick 12: the grenades are done, while the flasks still have 28 ticks left.
		host.tick(12);
		for (Item item : grenades)
			assertFalse(player.getCooldowns().isOnCooldown(item), item.toString());
		// At 12 + 27 = 39 ticks, one short of the 40 typed, the flasks still cool; the next tick
		// frees them.
		host.tick(27);
		for (Item item : COMMAND_FLASKS)
			assertTrue(player.getCooldowns().isOnCooldown(item), item.toString());
		host.tick(1);
		for (Item item : COMMAND_FLASKS)
			assertFalse(player.getCooldowns().isOnCooldown(item), item.toString());
		// Successful cooldown commands send the player no chat message.
		assertTrue(player.messages.isEmpty());
	}

	/**
	 * Both commands need a number; each bad line is refused with one message and sets no cooldown.
	 */
	@Test
	void aCooldownCommandWithoutANumberIsRefused() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = host.login("Sloppy");
		host.runCommand(player, "/cooldownflask");
		host.runCommand(player, "/cooldowngrenade soon");
		// One error message per refused line: the bare /cooldownflask stops before its number, and
		// "soon" does not parse as a double.
		assertEquals(2, player.messages.size());
		assertFalse(player.getCooldowns().isOnCooldown(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()));
		assertFalse(player.getCooldowns().isOnCooldown(BandanaknightsBattleFlasksModItems.KABOOM_GRENADE.get()));
	}

	/**
	 * Pins each tab's size and the order of chosen entries, so adding, removing or reordering an
	 * item in a tab means updating these numbers.
	 */
	@Test
	void theTabsListTheirItemsAndTheFlaskStationJoinsTheBuildingBlocks() {
		List<Item> main = items(BandanaknightsBattleFlasksModTabs.BANDANA_KNIGHTS_BATTLE_FLASKS.get());
		assertEquals(42, main.size());
		// The main tab opens with the flask station at index 0 and ends with the vial trophy at
		// index 41, its last of 42.
		assertEquals(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get().asItem(), main.get(0));
		assertEquals(BandanaknightsBattleFlasksModBlocks.VIAL_TROPHY.get().asItem(), main.get(41));
		assertEquals(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get(), BandanaknightsBattleFlasksModTabs.BANDANA_KNIGHTS_BATTLE_FLASKS.get().getIconItem().getItem());
		assertEquals(3, items(BandanaknightsBattleFlasksModTabs.BKBF_STATION.get()).size());
		List<Item> flasks = items(BandanaknightsBattleFlasksModTabs.BKBF_FLASK.get());
		assertEquals(15, flasks.size());
		// subList(5, 8) covers positions 5 to 7, where the flask tab lists volt, blaze disc and
		// dirt spike in that order.
		assertEquals(List.of(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get(), BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get(), BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get()), flasks.subList(5, 8));
		assertEquals(9, items(BandanaknightsBattleFlasksModTabs.BKBF_FLASK_GRENADE.get()).size());
		assertEquals(7, items(BandanaknightsBattleFlasksModTabs.BKBF_VIAL.get()).size());
		// The vanilla building blocks tab shows exactly the flask station, so the mod adds that
		// one item there and nothing else.
		assertEquals(List.of(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get().asItem()), items(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.BUILDING_BLOCKS.location())));
	}

	/**
	 * Which menu the book opens depends on the saved bobfpage value, and its opened property
	 * tracks whether that menu is still open.
	 */
	@Test
	void theBookOpensAtTheLastPageOpenedAndLooksOpenedUntilItCloses() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = host.login("Reader");
		ItemStack book = new ItemStack(BandanaknightsBattleFlasksModItems.BOOK_OF_BATTLE_FLASKS.get());
		// The property is read with this separate stack rather than the one use() puts in hand, so
		// the 1 and 0 below come from whether the menu is open, not from data stored on this
		// stack.
		ClampedItemPropertyFunction opened = ItemProperties.getProperty(book, ResourceLocation.parse("bandanaknights_battle_flasks:book_of_battle_flasks_bobfopened"));
		// Never opened: the book opens at the recipes.
		use(player, BandanaknightsBattleFlasksModItems.BOOK_OF_BATTLE_FLASKS.get());
		assertTrue(player.containerMenu instanceof BOBFRecipeHubMenu);
		assertEquals(1, opened.call(book, host.client.level, host.client.player, 0));
		player.closeContainer();
		// Closing the container on the server turns the property back to 0 on the client.
		assertEquals(0, opened.call(book, host.client.level, host.client.player, 0));
		// As the imbue station's page leaves it when it opens.
		player.getPersistentData().putDouble("bobfpage", 2);
		// With bobfpage at 2, the book skips the recipe hub and opens at the imbue station info
		// page.
		use(player, BandanaknightsBattleFlasksModItems.BOOK_OF_BATTLE_FLASKS.get());
		assertTrue(player.containerMenu instanceof ImbueStationInfoHubMenu);
		// The client player shows the same menu, so opening it reaches the client without any
		// tick.
		assertTrue(host.client.player.containerMenu instanceof ImbueStationInfoHubMenu);
	}

	/**
	 * Contents live on each ItemStack: a handler fetched again from the same stack sees earlier
	 * changes, while a second book of the same item stays empty.
	 */
	@Test
	void eachBookKeepsItsOwnContentsOnItsStack() {
		ItemStack book = new ItemStack(BandanaknightsBattleFlasksModItems.BOOK_OF_BATTLE_FLASKS.get());
		ItemStack other = new ItemStack(BandanaknightsBattleFlasksModItems.BOOK_OF_BATTLE_FLASKS.get());
		IItemHandler handler = book.getCapability(Capabilities.ItemHandler.ITEM);
		// A new book starts with every slot empty.
		for (int slot = 0; slot < handler.getSlots(); slot++)
			assertTrue(handler.getStackInSlot(slot).isEmpty());
		// All three flint fit in slot 4, so insertItem returns an empty remainder. Simulate is
		// false, so the insert really happens.
		assertTrue(handler.insertItem(4, new ItemStack(Items.FLINT, 3), false).isEmpty());
		// The insert into slot 4 leaves other slots, such as 10, untouched.
		assertTrue(handler.getStackInSlot(10).isEmpty());
		// Taking 2 of the 3 leaves 1, which a freshly fetched handler still reports. The change
		// was therefore written to the stack, not kept only in the first handler object.
		assertEquals(2, handler.extractItem(4, 2, false).getCount());
		assertEquals(1, book.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(4).getCount());
		assertTrue(other.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(4).isEmpty());
	}
}
