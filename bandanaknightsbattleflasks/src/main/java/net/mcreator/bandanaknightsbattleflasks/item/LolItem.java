/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class LolItem extends Item {
	public LolItem() {
		super(new Item.Properties());
	}
}
