/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class WindEssenceItem extends Item {
	public WindEssenceItem() {
		super(new Item.Properties());
	}
}
