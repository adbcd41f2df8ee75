/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class GrenadeIconItem extends Item {
	public GrenadeIconItem() {
		super(new Item.Properties());
	}
}
