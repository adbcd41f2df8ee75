/*
 * An item with default properties and no behavior beyond the base item.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class CloudJumperExtraIconItem extends Item {
	public CloudJumperExtraIconItem() {
		super(new Item.Properties());
	}
}
