/*
 * Turns the taken stack into its imbue key through FlaskImbueTagProcedure, deletes that key from
 * the custom data of the item in slot 0 of the player's open mod menu, then pushes the changed
 * slot to the client.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * The flask shown in the extractor hub's slot 1 was taken: the item in slot 0 loses that flask's
 * imbue flag, so the extractor gives each flag back once.
 */
public class ExtractFlaskTakenProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String tag = FlaskImbueTagProcedure.execute(itemstack);
		// Nothing happens for a stack with no key, a non-player, or a screen that is not a
		// MenuAccessor menu.
		if (!tag.isEmpty() && entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
			CustomData.update(DataComponents.CUSTOM_DATA, _menu.getSlots().get(0).getItem(), _tag -> _tag.remove(tag));
			_menu.getSlots().get(0).setChanged();
			_player.containerMenu.broadcastChanges();
		}
	}
}
