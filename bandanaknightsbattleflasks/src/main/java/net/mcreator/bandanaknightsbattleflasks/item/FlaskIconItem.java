/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class FlaskIconItem extends Item {
	public FlaskIconItem() {
		super(new Item.Properties());
	}
}
