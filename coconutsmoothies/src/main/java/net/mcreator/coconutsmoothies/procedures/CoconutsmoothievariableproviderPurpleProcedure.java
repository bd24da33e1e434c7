/*
 * Returns 1 when the "smoothie mix" string contains "minecraft:chorus_fruit" and 0 otherwise, as a
 * numeric flag for the caller.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.world.item.ItemStack;

public class CoconutsmoothievariableproviderPurpleProcedure {
	public static double execute(ItemStack itemstack) {
		double Number = 0;
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:chorus_fruit")) {
			Number = 1;
			return Number;
		}
		return Number;
	}
}
