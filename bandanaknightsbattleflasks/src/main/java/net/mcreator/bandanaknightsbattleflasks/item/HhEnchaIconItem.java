/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class HhEnchaIconItem extends Item {
	public HhEnchaIconItem() {
		super(new Item.Properties());
	}
}
