/*
 * Returns 1 when the entity is a player whose open container menu is one of seven info or hub
 * menus, and 0 otherwise, including for a null entity or a non-player.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.world.inventory.BOBFRecipeHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskInfoHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskStationInfoHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.GrenadeInfoHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ImbueExtractorInfoHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ImbueStationInfoHubMenu;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.VialInfoHubMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BookOfBattleFlasksPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Only the type of the open menu matters, and a match with any one of the seven is enough.
		// For example, a player with FlaskInfoHubMenu open gives 1. The same player with no
		// container open is on the inventory menu and gives 0.
		if (entity instanceof Player _player && _player.containerMenu instanceof FlaskStationInfoHubMenu || entity instanceof Player _player1 && _player1.containerMenu instanceof ImbueStationInfoHubMenu
				|| entity instanceof Player _player2 && _player2.containerMenu instanceof BOBFRecipeHubMenu || entity instanceof Player _player3 && _player3.containerMenu instanceof ImbueExtractorInfoHubMenu
				|| entity instanceof Player _player4 && _player4.containerMenu instanceof FlaskInfoHubMenu || entity instanceof Player _player5 && _player5.containerMenu instanceof GrenadeInfoHubMenu
				|| entity instanceof Player _player6 && _player6.containerMenu instanceof VialInfoHubMenu) {
			return 1;
		}
		return 0;
	}
}
