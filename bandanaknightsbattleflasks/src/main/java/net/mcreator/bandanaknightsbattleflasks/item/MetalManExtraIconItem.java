/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class MetalManExtraIconItem extends Item {
	public MetalManExtraIconItem() {
		super(new Item.Properties());
	}
}
