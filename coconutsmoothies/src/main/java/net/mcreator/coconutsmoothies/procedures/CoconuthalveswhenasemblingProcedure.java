/*
 * Returns 1 when itemstack.m_41784_().m_128471_("Shaking") is true and 0 otherwise; the two
 * branches cover both outcomes of that test.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.world.item.ItemStack;

public class CoconuthalveswhenasemblingProcedure {
	public static double execute(ItemStack itemstack) {
		double numberinio = 0;
		if (itemstack.m_41784_().m_128471_("Shaking")) {
			numberinio = 1;
			return numberinio;
		} else if (!itemstack.m_41784_().m_128471_("Shaking")) {
			numberinio = 0;
			return numberinio;
		}
		return numberinio;
	}
}
