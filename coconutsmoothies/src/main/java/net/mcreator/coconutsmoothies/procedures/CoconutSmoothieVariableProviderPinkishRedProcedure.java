/*
 * Returns 1 when the "smoothie mix" string contains either "beetroot" or "nether_wart" as a
 * substring, and 0 when it contains neither; one ingredient is enough.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.world.item.ItemStack;

public class CoconutSmoothieVariableProviderPinkishRedProcedure {
	public static double execute(ItemStack itemstack) {
		double Number = 0;
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("beetroot") || itemstack.m_41784_().m_128461_("smoothie mix").contains("nether_wart")) {
			Number = 1;
		} else {
			return Number;
		}
		return Number;
	}
}
