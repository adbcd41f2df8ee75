// Stand-in for Minecraft's ServerPlayerGameMode: the server's record of a player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	public boolean changeGameModeForPlayer(GameType gameType) {
		if (this.gameType == gameType)
			return false;
		this.gameType = gameType;
		player.server.getPlayerList().broadcastGameMode(player);
		return true;
	}

	/** A right-click with the stack in that hand: nothing while the item cools down, else the item's use, whose stack goes back into the hand. */
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameType == GameType.SPECTATOR || player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		ItemStack left = result.getObject();
		player.setItemInHand(hand, left.isEmpty() ? ItemStack.EMPTY : left);
		return result.getResult();
	}

	/** A right-click on a placed block: the block's own use (a station opens its menu, for one). */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hitResult) {
		if (gameType == GameType.SPECTATOR)
			return InteractionResult.PASS;
		// The stack is ignored here; the game first tries the block's use with the item, then the
		// block's use without it, then the item's own use on the block.
		return level.getBlockState(hitResult.getBlockPos()).useWithoutItem(level, player, hitResult);
	}
}
