/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class WindInABottleItem extends Item {
	public WindInABottleItem() {
		super(new Item.Properties());
	}
}
