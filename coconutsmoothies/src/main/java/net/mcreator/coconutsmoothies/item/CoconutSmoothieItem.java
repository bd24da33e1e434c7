/*
 * Defines the coconut smoothie item. m_6164_ always reports UseAnim.DRINK. m_5922_ runs the
 * superclass step and then CoconutSmoothiePlayerFinishesUsingItemProcedure on the entity and
 * stack. m_6883_ runs the superclass step and then CoconutHalfItemInInventoryTickProcedure.
 */
package net.mcreator.coconutsmoothies.item;

import net.mcreator.coconutsmoothies.procedures.CoconutHalfItemInInventoryTickProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconutSmoothiePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CoconutSmoothieItem extends Item {
	public CoconutSmoothieItem() {
		super(new Item.Properties().m_41487_(2).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs after the superclass step, and the superclass result is what gets
		// returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CoconutSmoothiePlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The called execute has an empty body, so each call only does the superclass work.
		CoconutHalfItemInInventoryTickProcedure.execute();
	}
}
