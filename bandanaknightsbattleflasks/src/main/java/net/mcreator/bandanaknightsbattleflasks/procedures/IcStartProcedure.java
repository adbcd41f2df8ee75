/*
 * On player login, sets up the ic variables once per player, guarded by the icstart flag. Setup
 * sets maxic to 99 and icmultiplier to 1, then marks icstart true, syncing after each write. It
 * then queues a task with a delay of 150 that adds 1 to both, so from the starting values they end
 * at 100 and 2. While icstart is true, later logins skip the block entirely.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class IcStartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Setting icstart inside this block means a second login during the 150 delay sees it true
		// and cannot queue a second increment.
		if (!((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icstart) == true)) {
			entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).maxic = 99;
			entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icmultiplier = 1;
			entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icstart = true;
			entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			// The task increments the current values rather than setting fixed ones, so a change
			// made during the delay is kept and raised by 1.
			BandanaknightsBattleFlasksMod.queueServerWork(150, () -> {
				entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).maxic = (entity
						.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).maxic) + 1;
				entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icmultiplier = (entity
						.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icmultiplier) + 1;
				entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			});
		}
	}
}
