/*
 * Registers the cooldowngrenade command, which takes one double argument, gcp. It hands the
 * command context and the running entity to CooldownGrenadeCommandProProcedure.
 */
package net.mcreator.bandanaknightsbattleflasks.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bandanaknightsbattleflasks.procedures.CooldownGrenadeCommandProProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CooldownGrenadeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The double argument has no bounds, so any value, including a negative one, reaches the
		// procedure.
		event.getDispatcher().register(Commands.literal("cooldowngrenade").then(Commands.argument("gcp", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// This is null when the source has no entity, such as the server console.
			Entity entity = arguments.getSource().getEntity();
			CooldownGrenadeCommandProProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
