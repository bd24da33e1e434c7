/*
 * Declares a plain ingredient item that has only its item properties and no behaviour.
 */
package net.mcreator.coconutsmoothies.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoconutHalfItem extends Item {
	public CoconutHalfItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
