/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class UberRingItem extends Item {
	public UberRingItem() {
		super(new Item.Properties());
	}
}
