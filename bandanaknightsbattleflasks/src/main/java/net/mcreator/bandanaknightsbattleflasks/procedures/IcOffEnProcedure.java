/*
 * Charges one player variable, icoff, on every player tick. It reads the custom data of the item
 * currently in use, not the main-hand item. It also needs the player to be blocking and icoff to
 * be below 100. Nothing here lowers the value.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Runs after every player tick and charges the shield meter "icoff" while the player is blocking
 * with an item that carries one of the imbue flags whose meter the HUD shows. ShieldResetProcedure
 * clears it when the shield is lowered.
 */
@EventBusSubscriber
public class IcOffEnProcedure {
	/**
	 * Hooked to the post-tick event, so the blocking state seen is the one after the player's own
	 * tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tag is copied once and reused for all fourteen flag tests; an entity that is not
		// living, or is using nothing, gives an empty tag in which every flag reads false.
		CompoundTag _useTag = (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// Climbs by 2 per tick while below 100.
		if ((_useTag.getBoolean("bkbf:cinderatk") || _useTag.getBoolean("bkbf:creeperatk") || _useTag.getBoolean("bkbf:dragonatk") || _useTag.getBoolean("bkbf:frostatk") || _useTag.getBoolean("bkbf:bdatk")
				|| _useTag.getBoolean("bkbf:gustatk") || _useTag.getBoolean("bkbf:voltatk") || _useTag.getBoolean("bkbf:dsatk") || _useTag.getBoolean("bkbf:hhatk") || _useTag.getBoolean("bkbf:hydroatk")
				|| _useTag.getBoolean("bkbf:hgatk") || _useTag.getBoolean("bkbf:nbatk") || _useTag.getBoolean("bkbf:gratk") || _useTag.getBoolean("bkbf:dcatk"))
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.isBlocking()) && entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icoff < 100) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				// Steps are even, so from 0 it reaches exactly 100 after 50 blocking ticks and
				// stops; an odd start such as 99 ends at 101.
				_vars.icoff = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icoff + 2;
				_vars.markSyncDirty();
			}
		}
	}
}
