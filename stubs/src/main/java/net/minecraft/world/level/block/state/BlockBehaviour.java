// Stand-in for Minecraft's BlockBehaviour: what a block does when used, and the properties it is built with.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** A right-click on the placed block with nothing that uses the held item first. */
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		/**
		 * Holds no settings; Minecraft's Properties carry strength, sound, map colour and more.
		 */
		public static Properties of() {
			return new Properties();
		}
	}
}
