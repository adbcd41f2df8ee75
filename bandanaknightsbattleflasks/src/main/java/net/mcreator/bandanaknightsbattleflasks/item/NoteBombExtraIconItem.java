/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class NoteBombExtraIconItem extends Item {
	public NoteBombExtraIconItem() {
		super(new Item.Properties());
	}
}
