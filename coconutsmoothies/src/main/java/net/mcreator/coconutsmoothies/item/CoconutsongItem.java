package net.mcreator.coconutsmoothies.item;

import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

/**
 * Music disc playing coconutsong-full; its length, 20 ticks, is that of the one-second placeholder
 * sound.
 */
public class CoconutsongItem extends RecordItem {
	public CoconutsongItem() {
		// The sound comes from a registry object, so the sound registry must be hooked onto the
		// mod bus, as the mod constructor does.
		super(0, CoconutSmoothiesModSounds.COCONUTSONG_FULL, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 20);
	}
}
