/*
 * Gives a player starting flask values once, on login or through the public execute, which passes
 * no event. While fcstart is unset, maxfc becomes 99, fcmultiplier 1 and the flag is set. A
 * delayed task then adds one to both, and each change is synced to the entity as soon as it is
 * made.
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
public class FcStartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same logic as the login path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// One-time initialisation of the player's flask charge values
		if (!(entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fcstart) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.maxfc = 99.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fcmultiplier = 1.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				// Setting the flag before the delayed task is queued makes later calls skip the
				// whole block while fcstart stays true, so repeat logins neither reset the values
				// nor queue another bonus.
				_vars.fcstart = true;
				_vars.syncPlayerVariables(entity);
			}
			// After 150 ticks, bump the max charge and multiplier by one each
			BandanaknightsBattleFlasksMod.queueServerWork(150, () -> {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					// The value is read when the task runs, not when it was queued, so with no
					// other change in between it goes from 99 to 100.
					_vars.maxfc = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).maxfc + 1.0;
					_vars.syncPlayerVariables(entity);
				}
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					// Likewise the multiplier goes from 1 to 2 if nothing altered it in the
					// meantime.
					_vars.fcmultiplier = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fcmultiplier + 1.0;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
	}
}
