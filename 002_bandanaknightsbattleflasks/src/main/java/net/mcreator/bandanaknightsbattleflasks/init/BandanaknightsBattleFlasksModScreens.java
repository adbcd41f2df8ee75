package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.client.gui.Contributions1Screen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskConfigMenuScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskStationHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.FlaskStationInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ImbueExtractorInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ImbueStationInfoHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ItemImbueExtractorHubScreen;
import net.mcreator.bandanaknightsbattleflasks.client.gui.ItemImbueHubScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BandanaknightsBattleFlasksModScreens {
	/**
	 * Binds each menu type to the screen built for it when the server opens that menu. A menu type
	 * left out here cannot be shown on the client.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BandanaknightsBattleFlasksModMenus.FLASK_STATION_HUB.get(), FlaskStationHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.FLASK_STATION_INFO_HUB.get(), FlaskStationInfoHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.FLASK_CONFIG_MENU.get(), FlaskConfigMenuScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.CONTRIBUTIONS_1.get(), Contributions1Screen::new);
		event.register(BandanaknightsBattleFlasksModMenus.ITEM_IMBUE_HUB.get(), ItemImbueHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.ITEM_IMBUE_EXTRACTOR_HUB.get(), ItemImbueExtractorHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.IMBUE_STATION_INFO_HUB.get(), ImbueStationInfoHubScreen::new);
		event.register(BandanaknightsBattleFlasksModMenus.IMBUE_EXTRACTOR_INFO_HUB.get(), ImbueExtractorInfoHubScreen::new);
	}

	/**
	 * One method serves every kind of element, so elementState is untyped. An implementer has to
	 * read it according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
