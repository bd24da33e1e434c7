/*
 * When the entity is a player whose main-hand item tag lacks a true "making" flag, shows a shake
 * hint, only where the level is not client-side.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SmoothiethingThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing "making" key reads as false, so an untagged held item also triggers the hint.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("making")) && entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("press Shift + RightClick to shake"), true);
		}
	}
}
