/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class VialIconItem extends Item {
	public VialIconItem() {
		super(new Item.Properties());
	}
}
