/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class FlaskTrophyP1Item extends Item {
	public FlaskTrophyP1Item() {
		super(new Item.Properties());
	}
}
