/*
 * A block that, when right-clicked, opens the flask station hub menu on the server for the
 * clicking player, and that creates a flask station block entity for each placed copy. The menu
 * receives the block's position in a byte buffer, which it uses to find the block entity whose
 * slots it shows.
 */
package net.mcreator.bandanaknightsbattleflasks.block;

import io.netty.buffer.Unpooled;

import net.mcreator.bandanaknightsbattleflasks.block.entity.FlaskStationBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskStationHubMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FlaskStationBlock extends Block implements EntityBlock {
	public FlaskStationBlock() {
		super(BlockBehaviour.Properties.of());
	}

	/**
	 * Right-clicked, the station opens its hub for the player at its own position, so the hub shows
	 * this station's slots.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored; this method always reports SUCCESS, whatever the parent
		// returned.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// On the client the player is not a ServerPlayer, so nothing opens there; the client gets
		// the menu from the server's open request instead.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Flask Station");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position back out of this fresh buffer, while
					// the pos passed to openMenu below is what the client side receives.
					return new FlaskStationHubMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called for each placed block; the new entity holds the six slots the hub menu works on.
		return new FlaskStationBlockEntity(pos, state);
	}
}
