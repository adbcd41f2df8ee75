/*
 * Registers the mod's twelve menu types in a deferred menu registry under the
 * "bandanaknights_battle_flasks" namespace, and defines a mixin-style interface that menus
 * implement to hold and sync named UI element state. Each menu type is built by a supplier that
 * runs only when the registry fires, so the holders must not be resolved earlier. A state change
 * goes into the menu's own map first, then travels as a MenuStateUpdateMessage to the other side:
 * server to client, or client to server.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import java.util.Map;

import net.mcreator.bandanaknightsbattleflasks.network.MenuStateUpdateMessage;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.BOBFRecipeHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.Contributions1Menu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskConfigMenuMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskInfoHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskStationHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskStationInfoHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.GrenadeInfoHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ImbueExtractorInfoHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ImbueStationInfoHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ItemImbueExtractorHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ItemImbueHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.VialInfoHubMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BandanaknightsBattleFlasksModMenus {
	/**
	 * Entries registered on this register exist only after it has been attached to the mod's event
	 * bus; until then each holder is unbound.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "bandanaknights_battle_flasks");
	/**
	 * IMenuTypeExtension.create builds a menu type whose constructor also receives the extra
	 * buffer written when the menu is opened, so each menu class needs a matching constructor.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<FlaskStationHubMenu>> FLASK_STATION_HUB = REGISTRY.register("flask_station_hub", () -> IMenuTypeExtension.create(FlaskStationHubMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FlaskStationInfoHubMenu>> FLASK_STATION_INFO_HUB = REGISTRY.register("flask_station_info_hub", () -> IMenuTypeExtension.create(FlaskStationInfoHubMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FlaskConfigMenuMenu>> FLASK_CONFIG_MENU = REGISTRY.register("flask_config_menu", () -> IMenuTypeExtension.create(FlaskConfigMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Contributions1Menu>> CONTRIBUTIONS_1 = REGISTRY.register("contributions_1", () -> IMenuTypeExtension.create(Contributions1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemImbueHubMenu>> ITEM_IMBUE_HUB = REGISTRY.register("item_imbue_hub", () -> IMenuTypeExtension.create(ItemImbueHubMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ItemImbueExtractorHubMenu>> ITEM_IMBUE_EXTRACTOR_HUB = REGISTRY.register("item_imbue_extractor_hub", () -> IMenuTypeExtension.create(ItemImbueExtractorHubMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ImbueStationInfoHubMenu>> IMBUE_STATION_INFO_HUB = REGISTRY.register("imbue_station_info_hub", () -> IMenuTypeExtension.create(ImbueStationInfoHubMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ImbueExtractorInfoHubMenu>> IMBUE_EXTRACTOR_INFO_HUB = REGISTRY.register("imbue_extractor_info_hub", () -> IMenuTypeExtension.create(ImbueExtractorInfoHubMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FlaskInfoHubMenu>> FLASK_INFO_HUB = REGISTRY.register("flask_info_hub", () -> IMenuTypeExtension.create(FlaskInfoHubMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GrenadeInfoHubMenu>> GRENADE_INFO_HUB = REGISTRY.register("grenade_info_hub", () -> IMenuTypeExtension.create(GrenadeInfoHubMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VialInfoHubMenu>> VIAL_INFO_HUB = REGISTRY.register("vial_info_hub", () -> IMenuTypeExtension.create(VialInfoHubMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BOBFRecipeHubMenu>> BOBF_RECIPE_HUB = REGISTRY.register("bobf_recipe_hub", () -> IMenuTypeExtension.create(BOBFRecipeHubMenu::new));

	/**
	 * Implemented by the mod's menus: getMenuState supplies the backing map and getSlots exposes
	 * slots by index for screens or handlers.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Keys combine type and name, e.g. elementType 2 and name "amount" give "2:amount", so
		 * equal names under different element types do not collide. On a server player the message
		 * goes only to that player. On the client the open screen is refreshed first, only when
		 * needClientUpdate is set and the screen implements ScreenAccessor, and then the server is
		 * told. A player that is neither a ServerPlayer nor client-side gets only the local map
		 * write.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				// The local screen is touched only if it is the current one; another open screen
				// simply skips the refresh.
				if (Minecraft.getInstance().screen instanceof BandanaknightsBattleFlasksModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads use the same "type:name" key as sendMenuStateUpdate. The defaultValue is returned
		 * when no entry exists, so callers never need a containsKey check.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
