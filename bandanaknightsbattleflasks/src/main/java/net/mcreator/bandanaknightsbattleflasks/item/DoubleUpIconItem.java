/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class DoubleUpIconItem extends Item {
	public DoubleUpIconItem() {
		super(new Item.Properties());
	}
}
