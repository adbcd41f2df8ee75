/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class ExclamationMarkItem extends Item {
	public ExclamationMarkItem() {
		super(new Item.Properties());
	}
}
