/*
 * Registers the flaskconfig command with no arguments. When a server player runs it, the server
 * builds a FlaskConfigMenuMenu, and the block position is carried to the menu in an extra data
 * buffer.
 */
package net.mcreator.bandanaknightsbattleflasks.command;

import io.netty.buffer.Unpooled;

import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskConfigMenuMenu;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Opens the flask config menu, which turns the flask HUD's parts on and off, for the player who
 * types it, at that player's position.
 */
@EventBusSubscriber
public class FlaskConfigCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("flaskconfig").executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			// Any source that is not a server player, such as the console, gets no menu and no
			// message, and the command still returns 0.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate, so a source standing at x -0.5 gives
				// block x -1.
				BlockPos _bpos = BlockPos.containing(arguments.getSource().getPosition().x(), arguments.getSource().getPosition().y(), arguments.getSource().getPosition().z());
				// NeoForge's openMenu with a BlockPos writes that position into the data sent to
				// the client, so the client-side menu reads the same position as the server-side
				// one built below.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// The title is a literal string, so it is not translated.
						return Component.literal("FlaskConfigMenu");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new FlaskConfigMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			return 0;
		}));
	}
}
