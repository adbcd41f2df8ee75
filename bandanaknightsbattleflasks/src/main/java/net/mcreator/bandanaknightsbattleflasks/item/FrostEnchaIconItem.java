/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class FrostEnchaIconItem extends Item {
	public FrostEnchaIconItem() {
		super(new Item.Properties());
	}
}
