/*
 * Returns 1 when the "smoothie mix" string contains "cocoa", so "minecraft:cocoa_beans" matches,
 * and 0 otherwise.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.world.item.ItemStack;

public class CoconutsmoothievariableproviderBrowProcedure {
	public static double execute(ItemStack itemstack) {
		double Number = 0;
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("cocoa")) {
			Number = 1;
			return Number;
		}
		return Number;
	}
}
