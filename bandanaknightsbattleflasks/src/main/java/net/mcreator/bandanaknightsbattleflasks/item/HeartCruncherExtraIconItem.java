/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class HeartCruncherExtraIconItem extends Item {
	public HeartCruncherExtraIconItem() {
		super(new Item.Properties());
	}
}
