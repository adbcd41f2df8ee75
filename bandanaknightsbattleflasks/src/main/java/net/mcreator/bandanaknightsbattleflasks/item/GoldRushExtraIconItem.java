/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class GoldRushExtraIconItem extends Item {
	public GoldRushExtraIconItem() {
		super(new Item.Properties());
	}
}
