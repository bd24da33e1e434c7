// Stand-in for Minecraft 1.20.1, not the game's code: only what the coconut_smoothies mod calls.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A property whose value the models see clamped to 0..1. */
public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
	float m_142187_(ItemStack stack, Level level, LivingEntity entity, int seed);

	@Override
	default float m_141951_(ItemStack stack, Level level, LivingEntity entity, int seed) {
		return Math.max(0, Math.min(1, m_142187_(stack, level, entity, seed)));
	}
}
