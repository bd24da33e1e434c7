/*
 * Returns 1 when "smoothie mix" contains "sweet" or "minecraft:apple", else 0;
 * "minecraft:golden_apple" does not contain "minecraft:apple".
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.world.item.ItemStack;

public class CoconutSmoothieVariableProviderredProcedure {
	public static double execute(ItemStack itemstack) {
		double Number = 0;
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("sweet") || itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:apple")) {
			Number = 1;
		} else {
			return Number;
		}
		return Number;
	}
}
