/*
 * Returns 1 when the "smoothie mix" string contains "glow_berries" anywhere and 0 otherwise, so
 * "minecraft:glow_berries" matches.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.world.item.ItemStack;

public class CoconutSmoothiePropertyValueProvideryellowProcedure {
	public static double execute(ItemStack itemstack) {
		double Number = 0;
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("glow_berries")) {
			Number = 1;
			return Number;
		}
		return Number;
	}
}
