/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class HydroEnchaIconItem extends Item {
	public HydroEnchaIconItem() {
		super(new Item.Properties());
	}
}
