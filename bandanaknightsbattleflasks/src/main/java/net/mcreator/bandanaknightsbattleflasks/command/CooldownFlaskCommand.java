/*
 * Registers the cooldownflask command, which takes one double argument, cfp. It hands the whole
 * command context and the running entity to CooldownFlaskCommandProProcedure.
 */
package net.mcreator.bandanaknightsbattleflasks.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bandanaknightsbattleflasks.procedures.CooldownFlaskCommandProProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CooldownFlaskCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("cooldownflask").then(Commands.argument("cfp", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// For a source that has no entity, such as the server console, this is null, and the
			// procedure receives null.
			Entity entity = arguments.getSource().getEntity();
			CooldownFlaskCommandProProcedure.execute(arguments, entity);
			// Readers of the command result, such as execute store, get 0 whatever the procedure
			// did.
			return 0;
		})));
	}
}
