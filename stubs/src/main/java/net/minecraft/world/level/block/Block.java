// Stand-in for Minecraft's Block: a block kind.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private Item item;
	private final BlockState defaultState = new BlockState(this);

	public Block() {
		this(BlockBehaviour.Properties.of());
	}

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public void setItem(Item item) {
		this.item = item;
	}

	@Override
	public Item asItem() {
		// Null until setItem runs, where Minecraft gives the air item.
		return item;
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}
}
