/*
 * Opens FlaskStationInfoHubMenu for a server player, handing it the block that contains the given
 * coordinates through a small buffer.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskStationInfoHubMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the flask station's book page. Only the server opens menus; the same button also runs on the client, where this does nothing.
 */
public class OpenFlaskStationInfoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// Rounds down on each axis: x = -0.5 gives -1, and x = 2.9 gives 2.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// The position argument is also written for the client, so both sides construct the
			// menu around the same block.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is a literal string, not a translation key, so it shows exactly as
					// written.
					return Component.literal("FlaskStationInfoHub");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer carrying only the position; the menu reads exactly one block
					// position from it, so the write and the read must stay in step.
					return new FlaskStationInfoHubMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
