// Stand-in for Forge 47, not Forge's code: only what the coconut_smoothies mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Puts a copy of the stack in the player's main inventory; what does not fit is dropped at the player's feet, as the
	 * given stack itself when none of it fit, the way Forge hands back an unchanged remainder.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack rest = stack.m_41777_();
		// No pickup sound is played here, unlike Forge.
		if (!player.m_150109_().m_36054_(rest))
			player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), rest.m_41613_() == stack.m_41613_() ? stack : rest));
	}
}
