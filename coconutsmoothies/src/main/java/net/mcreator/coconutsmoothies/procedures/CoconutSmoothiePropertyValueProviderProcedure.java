/*
 * Returns 1 when itemstack.m_41784_().m_128471_("IsGolden") is true and 0 otherwise, giving the
 * caller a numeric flag.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.world.item.ItemStack;

public class CoconutSmoothiePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		double Number = 0;
		if (itemstack.m_41784_().m_128471_("IsGolden")) {
			Number = 1;
		}
		return Number;
	}
}
