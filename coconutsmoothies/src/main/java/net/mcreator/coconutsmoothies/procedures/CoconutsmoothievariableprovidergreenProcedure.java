/*
 * Returns 1 when "smoothie mix" contains "kelp" or "minecraft:melon", which matches
 * "minecraft:melon_slice" but not "minecraft:glistering_melon_slice", else 0.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.world.item.ItemStack;

public class CoconutsmoothievariableprovidergreenProcedure {
	public static double execute(ItemStack itemstack) {
		double Number = 0;
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:melon") || itemstack.m_41784_().m_128461_("smoothie mix").contains("kelp")) {
			Number = 1;
		} else {
			return Number;
		}
		return Number;
	}
}
