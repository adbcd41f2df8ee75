/*
 * Tests the mod's HUD overlay and the /flaskconfig command. Before each test, @BeforeEach gives a
 * fresh host and player. A test then applies an effect or an imbued item, ticks, and reads the
 * textures and texts the client's last HUD frame drew through hudGraphics. toggle() opens the
 * config screen by command, clicks one button and closes it, so a later frame can be checked with
 * that overlay turned off.
 */
package net.mcreator.bandanaknightsbattleflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskConfigMenuScreen;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskConfigMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.loading.IntegratedHost;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HudTest {
	private IntegratedHost host;
	private ServerPlayer player;

	@BeforeEach
	void onePlayer() {
		host = IntegratedHost.start();
		player = host.login("Player");
	}

	/** A stack carrying an imbue flag, e.g. "creeperatk" for bkbf:creeperatk. */
	private static ItemStack imbued(Item item, String flag) {
		CompoundTag tag = new CompoundTag();
		tag.putBoolean("bkbf:" + flag, true);
		ItemStack stack = new ItemStack(item);
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		return stack;
	}

	/** Whether the HUD of the last frame blitted that screens image. */
	private boolean drawn(String image) {
		// The texture is matched by its full resource path, so the name must match the screens
		// image file exactly.
		return host.client.hudGraphics.blits.stream().anyMatch(blit -> blit.texture().toString().equals("bandanaknights_battle_flasks:textures/screens/" + image + ".png"));
	}

	private List<String> texts() {
		return host.client.hudGraphics.texts.stream().map(GuiGraphics.Text::text).toList();
	}

	/** The player types flaskconfig, clicks the toggle at that offset of the config screen, and closes it. */
	private void toggle(int x, int y) {
		host.runCommand(player, "/flaskconfig");
		host.tick(1);
		FlaskConfigMenuScreen screen = (FlaskConfigMenuScreen) host.client.screen;
		// Unlike GuiBookTest's click, no one-pixel offset is added here, and the click must report
		// that a widget handled it.
		assertTrue(screen.mouseClicked(screen.getGuiLeft() + x, screen.getGuiTop() + y, 0));
		host.client.player.closeContainer();
	}

	@Test
	void typingFlaskconfigOpensTheConfigMenuWhereThePlayerStands() {
		player.setPos(3.5, 64, -2.5);
		host.runCommand(player, "/flaskconfig");
		FlaskConfigMenuMenu menu = assertInstanceOf(FlaskConfigMenuMenu.class, player.containerMenu);
		// A player at (3.5, 64, -2.5) is in block (3, 64, -3), and the menu records that block as
		// its position.
		assertEquals(new BlockPos(3, 64, -3), new BlockPos(menu.x, menu.y, menu.z));
		assertInstanceOf(FlaskConfigMenuScreen.class, host.client.screen);
	}

	@Test
	void theCinderIconShowsWhileImbuedUntilTheFlaskHudIsToggledOff() {
		// A 600-tick cinder effect keeps the icon up for the whole test; the toggle at (9, 12)
		// then hides both the icon and the border.
		player.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED, 600));
		host.tick(1);
		assertTrue(drawn("flaskoverlayborder"));
		assertTrue(drawn("cinderindicatorflask"));
		assertFalse(drawn("frostindicatorflask"));
		toggle(9, 12);
		host.tick(1);
		assertFalse(drawn("cinderindicatorflask"));
		assertFalse(drawn("flaskoverlayborder"));
	}

	/** The player holds that stack in its main hand; the server sends it to the client's copy of the inventory. */
	private void hold(ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
	}

	@Test
	void theFcNumberShowsWhileTheHeldItemIsChargedAndNotAfterItsToggle() {
		hold(imbued(Items.IRON_SWORD, "cinderatk"));
		host.tick(4);
		// The server charged 20 and synced it; the client's own tick then charged its copy once more.
		assertEquals(List.of("25"), texts());
		hold(ItemStack.EMPTY);
		host.tick(3);
		// With the hand empty, the charge number disappears within three ticks.
		assertEquals(List.of(), texts());
		// The toggle at (9, 37) hides only the number: fc still rises on the client after it.
		toggle(9, 37);
		hold(imbued(Items.IRON_SWORD, "cinderatk"));
		host.tick(4);
		assertTrue(host.client.player.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 0);
		assertEquals(List.of(), texts());
	}

	@Test
	void aCreeperShieldHeldUpShowsItsIcon() {
		for (Player side : List.of(player, host.client.player)) {
			// Both the server player and the client player hold up the shield, because the HUD is
			// drawn from the client's state.
			side.setItemInHand(InteractionHand.OFF_HAND, imbued(Items.SHIELD, "creeperatk"));
			side.startUsingItem(InteractionHand.OFF_HAND);
		}
		host.tick(1);
		assertTrue(drawn("creeperindicatoroff"));
		assertFalse(drawn("cinderindicatoroff"));
		// Stopping on the client alone removes the icon from the next frame.
		host.client.player.stopUsingItem();
		host.tick(1);
		assertFalse(drawn("creeperindicatoroff"));
	}
}
