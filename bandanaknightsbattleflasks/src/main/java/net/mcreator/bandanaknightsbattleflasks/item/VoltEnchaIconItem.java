/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class VoltEnchaIconItem extends Item {
	public VoltEnchaIconItem() {
		super(new Item.Properties());
	}
}
