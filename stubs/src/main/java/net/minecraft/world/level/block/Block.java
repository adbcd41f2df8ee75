// Stand-in for Minecraft's Block: a block kind.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private Item item;

	public Block() {
	}

	public void setItem(Item item) {
		this.item = item;
	}

	@Override
	public Item asItem() {
		return item;
	}
}
