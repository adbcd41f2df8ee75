/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class TightSealedBottleItem extends Item {
	public TightSealedBottleItem() {
		super(new Item.Properties());
	}
}
