/*
 * Returns 1 when the "smoothie mix" string contains "minecraft:carrot" or "minecraft:pumpkin",
 * else 0; "minecraft:golden_carrot" does not match the carrot text.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.minecraft.world.item.ItemStack;

public class CoconutSmoothieVariableProviderorangeProcedure {
	public static double execute(ItemStack itemstack) {
		double Number = 0;
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:carrot") || itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:pumpkin")) {
			Number = 1;
		} else {
			return Number;
		}
		return Number;
	}
}
