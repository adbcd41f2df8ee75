/*
 * Runs after every player tick and acts only while the player's open menu is the item imbue hub.
 * It asks FlaskImbueTagProcedure which flag the flask in slot 1 grants and writes that flag into
 * the custom data of the item in slot 0. It then removes one flask and broadcasts the slot
 * changes.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ItemImbueHubMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * While the item imbue hub is open: an item in slot 0 and a flask in slot 1 make the item carry that
 * flask's imbue flag, and one flask is used up. An item that already carries the flag takes no more
 * flasks.
 */
@EventBusSubscriber
public class ItemImbueHubTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The menu must also implement MenuAccessor, which gives the slot list used below.
		if (entity instanceof Player _player && _player.containerMenu instanceof ItemImbueHubMenu && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
			ItemStack item = _menu.getSlots().get(0).getItem();
			ItemStack flask = _menu.getSlots().get(1).getItem();
			String tag = FlaskImbueTagProcedure.execute(flask);
			// An empty tag means the flask grants nothing; the flag test on the item keeps a flag
			// from being written, and a flask used, again on later ticks.
			if (!item.isEmpty() && !tag.isEmpty() && !item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(tag)) {
				CustomData.update(DataComponents.CUSTOM_DATA, item, _tag -> _tag.putBoolean(tag, true));
				_menu.getSlots().get(0).setChanged();
				flask.shrink(1);
				// When the last flask is used, the slot is set to the empty stack rather than left
				// holding a zero-count stack.
				_menu.getSlots().get(1).set(flask.isEmpty() ? ItemStack.EMPTY : flask);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
