/*
 * At the end of each player tick, this queues a task that resets per-player counters depending on
 * whether the entity is blocking. Both the tick handler and the public overload lead into the
 * private execute, and the overload passes no event. Entities that are not blocking get icoff
 * cleared, blocking ones get fc and fce cleared, and nb3 in persistent data is zeroed in both
 * cases.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ShieldResetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns here, before anything is queued.
		if (entity == null)
			return;
		// Blocking state is read when the queued task runs, two units later, not at tick time.
		BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
			if (!(entity instanceof LivingEntity _livingEntity0 && _livingEntity0.isBlocking())) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.icoff = 0;
					// Each write is followed by markSyncDirty so the changed attachment is flagged
					// for syncing.
					_vars.markSyncDirty();
				}
				entity.getPersistentData().putDouble("nb3", 0);
			}
			// This is the complement of the first condition, so exactly one branch runs; entities
			// that are not living only ever take the first branch.
			if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.isBlocking()) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fc = 0;
					_vars.markSyncDirty();
				}
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = 0;
					_vars.markSyncDirty();
				}
				entity.getPersistentData().putDouble("nb3", 0);
			}
		});
	}
}
