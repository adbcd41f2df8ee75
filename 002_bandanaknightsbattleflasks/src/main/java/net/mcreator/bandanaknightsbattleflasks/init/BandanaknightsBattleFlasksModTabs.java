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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BandanaknightsBattleFlasksModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bandanaknights_battle_flasks");
	/**
	 * The title key needs an entry in the language file, or the raw key is shown. The icon is
	 * given as a supplier so the item is looked up only once the tab is drawn, after items exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BANDANA_KNIGHTS_BATTLE_FLASKS = REGISTRY.register("bandana_knights_battle_flasks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.bandanaknights_battle_flasks.bandana_knights_battle_flasks")).icon(() -> new ItemStack(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()))

					.displayItems((parameters, tabData) -> {
						// Items appear in the tab in this order. The same item accepted twice in
						// one tab makes the tab build fail. Also listing an item in another tab,
						// as FLASK_STATION is in building blocks, is allowed.
						tabData.accept(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get().asItem());
						tabData.accept(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.GUST_FLASK.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.FROST_FLASK.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.BOOK_OF_BATTLE_FLASKS.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.HURRICANE_GRENADE.get());
						tabData.accept(BandanaknightsBattleFlasksModItems.DEATH_GAS_GRENADE.get());
						// asItem() on a block gives a usable stack only if that block's item form
						// is registered.
						tabData.accept(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION.get().asItem());
						tabData.accept(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR.get().asItem());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because resource keys are interned, so equal keys are the same
		// object.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get().asItem());
		}
	}
}
