/*
 * A bare item with default properties and no behavior of its own.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class CinderEnchaIconItem extends Item {
	public CinderEnchaIconItem() {
		super(new Item.Properties());
	}
}
