/*
 * Turns the stack's 'Asembling' flag into a number, 1 while it is set and otherwise 0, without
 * reading any other flag.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.world.item.ItemStack;

public class CoconutHalvesPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		double numberinio = 0;
		if (itemstack.m_41784_().m_128471_("Asembling")) {
			numberinio = 1;
			return numberinio;
		}
		if (!(itemstack.m_41784_().m_128471_("Asembling"))) {
			numberinio = 0;
			return numberinio;
		}
		return numberinio;
	}
}
