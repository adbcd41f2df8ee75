/*
 * Registers five creative inventory tabs under the mod's namespace and fills them with the mod's
 * items and block items. It also adds the flask station to the vanilla Building Blocks tab. Each
 * tab's title, icon and contents come from suppliers that run when tabs are built, so every item
 * and block holder they read must already be registered by then. Each tab after the first names
 * its predecessor through withTabsBefore, so the five appear in declaration order.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * On the mod bus, static methods marked with SubscribeEvent in this class are registered
 * automatically, with no instance needed.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BandanaknightsBattleFlasksModTabs {
	/**
	 * Tabs are registered under the same namespace as the mod's sounds, items and blocks.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bandanaknights_battle_flasks");
	/**
	 * icon and displayItems are callbacks, so item and block holders
	 * are read only when the tab is built, not when this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BANDANA_KNIGHTS_BATTLE_FLASKS = REGISTRY.register("bandana_knights_battle_flasks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.bandanaknights_battle_flasks.bandana_knights_battle_flasks")).icon(() -> new ItemStack(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get())).displayItems((parameters, tabData) -> {
				// Tabs hold items, so blocks are added through asItem(). The call order sets the
				// display order within the tab. Adding the same stack twice to one tab is rejected
				// by the builder, but one item may appear in several tabs, as these three stations
				// do.
				tabData.accept(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get().asItem());
				tabData.accept(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION.get().asItem());
				tabData.accept(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR.get().asItem());
				// After the stations come the guide book, then every flask, grenade and vial in
				// the same groups the dedicated tabs use.
				tabData.accept(BandanaknightsBattleFlasksModItems.BOOK_OF_BATTLE_FLASKS.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.GUST_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.FROST_FLASK.get());
				// The flask order here differs from the flask tab, where the volt and blaze disc
				// flasks come before the dirt spike flask. Each tab's order is independent.
				tabData.accept(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.HYDRO_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.NOTE_BOMB_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.HEART_CRUNCHER_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.HAM_GUILLOTINE_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.GOLD_RUSH_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.DIAMOND_CUTTER_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.HURRICANE_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.DEATH_GAS_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.KABOOM_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.RN_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.SMOG_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.UBER_RING_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CLEANSING_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CHORUS_CATACLYSM_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.THORNADO_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.BUBBLE_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CRYSTAL_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.LITTLE_BIG_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.MAGNET_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.METAL_MAN_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CLOUD_JUMPER_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.TIGHT_SEALED_BOTTLE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE.get());
				// The two trophy part items are followed by the three placed trophy blocks. None
				// of these five appear in any of the narrower tabs, so this tab is the only one
				// that shows them.
				tabData.accept(BandanaknightsBattleFlasksModItems.FLASK_TROPHY_P_1.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.FLASK_TROPHY_P_2.get());
				tabData.accept(BandanaknightsBattleFlasksModBlocks.FLASK_TROPHY.get().asItem());
				tabData.accept(BandanaknightsBattleFlasksModBlocks.FLASK_GRENADE_TROPHY.get().asItem());
				tabData.accept(BandanaknightsBattleFlasksModBlocks.VIAL_TROPHY.get().asItem());
			}).build());
	/**
	 * getId() is available before the tab itself is built, so each tab can point to the one
	 * declared just above it. The chain runs from the main tab to station, flask, grenade and
	 * vial. A tab must be declared after the tab it names, or the static field would still be null
	 * when referenced.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BKBF_STATION = REGISTRY.register("bkbf_station",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.bandanaknights_battle_flasks.bkbf_station")).icon(() -> new ItemStack(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get())).displayItems((parameters, tabData) -> {
				tabData.accept(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get().asItem());
				tabData.accept(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION.get().asItem());
				tabData.accept(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR.get().asItem());
			}).withTabsBefore(BANDANA_KNIGHTS_BATTLE_FLASKS.getId()).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BKBF_FLASK = REGISTRY.register("bkbf_flask",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.bandanaknights_battle_flasks.bkbf_flask")).icon(() -> new ItemStack(BandanaknightsBattleFlasksModItems.FLASK_ICON.get())).displayItems((parameters, tabData) -> {
				// The contents are the same fifteen flasks as in the main tab, without the
				// stations, grenades, vials, bottles or trophies.
				tabData.accept(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.GUST_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.FROST_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.HYDRO_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.HEART_CRUNCHER_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.NOTE_BOMB_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.HAM_GUILLOTINE_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.GOLD_RUSH_FLASK.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.DIAMOND_CUTTER_FLASK.get());
			}).withTabsBefore(BKBF_STATION.getId()).build());
	/**
	 * The grenade tab lists all nine grenades, in the same order as the main tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BKBF_FLASK_GRENADE = REGISTRY.register("bkbf_flask_grenade",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.bandanaknights_battle_flasks.bkbf_flask_grenade")).icon(() -> new ItemStack(BandanaknightsBattleFlasksModItems.GRENADE_ICON.get())).displayItems((parameters, tabData) -> {
				tabData.accept(BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.HURRICANE_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.DEATH_GAS_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.KABOOM_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.RN_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.SMOG_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.UBER_RING_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CLEANSING_GRENADE.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CHORUS_CATACLYSM_GRENADE.get());
			}).withTabsBefore(BKBF_FLASK.getId()).build());
	/**
	 * This is the last tab in the chain. A new tab added after it would name BKBF_VIAL in its own
	 * withTabsBefore.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BKBF_VIAL = REGISTRY.register("bkbf_vial",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.bandanaknights_battle_flasks.bkbf_vial")).icon(() -> new ItemStack(BandanaknightsBattleFlasksModItems.VIAL_ICON.get())).displayItems((parameters, tabData) -> {
				// The vial tab holds the seven vials only; the two bottle items appear solely in
				// the main tab.
				tabData.accept(BandanaknightsBattleFlasksModItems.THORNADO_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.BUBBLE_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CRYSTAL_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.LITTLE_BIG_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.MAGNET_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.METAL_MAN_VIAL.get());
				tabData.accept(BandanaknightsBattleFlasksModItems.CLOUD_JUMPER_VIAL.get());
			}).withTabsBefore(BKBF_FLASK_GRENADE.getId()).build());

	/**
	 * This handler runs once for every creative tab being filled, including the mod's own tabs, so
	 * it must filter by tab key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference comparison works because resource keys are interned. Every other tab is left
		// unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// The station is appended after the vanilla contents of Building Blocks, so it shows
			// at the end of that tab.
			tabData.accept(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get().asItem());
		}
	}
}
