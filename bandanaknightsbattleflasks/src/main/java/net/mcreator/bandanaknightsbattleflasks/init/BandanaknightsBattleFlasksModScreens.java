/*
 * Makes the client able to open this mod's menus: for each menu type held in
 * BandanaknightsBattleFlasksModMenus, it registers the constructor that builds its screen, and it
 * declares an interface through which code can push named element state into an open screen.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.client.gui.BOBFRecipeHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.Contributions1Screen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskConfigMenuScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskStationHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskStationInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.GrenadeInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ImbueExtractorInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ImbueStationInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ItemImbueExtractorHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ItemImbueHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.VialInfoHubScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribed only on the physical client, because the screen classes below are client-side and
 * must not load on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BandanaknightsBattleFlasksModScreens {
	/**
	 * The game calls the registered constructor whenever a menu of that type is opened on the
	 * client, so a menu type left out of this list has no screen to build and shows nothing. Each
	 * type may be registered only once.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() works here because the menu registry is filled before this event fires. Each
		// Screen::new must take the menu, the player inventory and a title, and its menu type must
		// match the type it is paired with. The order of the calls does not matter.
		event.register(BandanaknightsBattleFlasksModMenus.FLASK_STATION_HUB.get(), FlaskStationHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.FLASK_STATION_INFO_HUB.get(), FlaskStationInfoHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.FLASK_CONFIG_MENU.get(), FlaskConfigMenuScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.CONTRIBUTIONS_1.get(), Contributions1Screen::new);
		event.register(BandanaknightsBattleFlasksModMenus.ITEM_IMBUE_HUB.get(), ItemImbueHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.ITEM_IMBUE_EXTRACTOR_HUB.get(), ItemImbueExtractorHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.IMBUE_STATION_INFO_HUB.get(), ImbueStationInfoHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.IMBUE_EXTRACTOR_INFO_HUB.get(), ImbueExtractorInfoHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.FLASK_INFO_HUB.get(), FlaskInfoHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.GRENADE_INFO_HUB.get(), GrenadeInfoHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.VIAL_INFO_HUB.get(), VialInfoHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.BOBF_RECIPE_HUB.get(), BOBFRecipeHubScreen::new);
	}

	/**
	 * Elements are named by string and their state is passed as an untyped Object, so an
	 * implementer must cast it to whatever type it expects for the given elementType.
	 */
	public interface ScreenAccessor {
		/**
		 * This is the interface's only abstract method, so a lambda or method reference can
		 * implement it.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
