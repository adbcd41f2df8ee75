/*
 * A plain block with default properties whose only added behavior is creating a flask trophy block
 * entity for each placed copy.
 */
package net.mcreator.bandanaknightsbattleflasks.block;

import net.mcreator.bandanaknightsbattleflasks.block.entity.FlaskTrophyBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlaskTrophyBlock extends Block implements EntityBlock {
	public FlaskTrophyBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The game calls this for each placed block; the new entity holds the nine item slots this
		// block stores.
		return new FlaskTrophyBlockEntity(pos, state);
	}
}
