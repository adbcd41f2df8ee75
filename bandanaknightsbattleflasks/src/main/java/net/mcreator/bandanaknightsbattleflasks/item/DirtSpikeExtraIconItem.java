/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class DirtSpikeExtraIconItem extends Item {
	public DirtSpikeExtraIconItem() {
		super(new Item.Properties());
	}
}
