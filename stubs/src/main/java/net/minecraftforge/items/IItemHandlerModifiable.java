// Stand-in for Forge 47, not Forge's code: only what the coconut_smoothies mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/** Inserting and extracting are written once here, on top of reading and setting a slot. */
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	/**
	 * Forge's IItemHandlerModifiable declares only setStackInSlot; these insert and extract bodies
	 * are defaults in this stub.
	 */
	@Override
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack inSlot = getStackInSlot(slot);
		if (stack.m_41619_() || !isItemValid(slot, stack) || !inSlot.m_41619_() && !ItemStack.m_150942_(inSlot, stack))
			return stack;
		int moved = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - inSlot.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(inSlot.m_41613_() + moved);
			setStackInSlot(slot, placed);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	@Override
	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack inSlot = getStackInSlot(slot);
		int moved = Math.min(amount, inSlot.m_41613_());
		if (moved <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = inSlot.m_41777_();
		taken.m_41764_(moved);
		if (!simulate) {
			ItemStack left = inSlot.m_41777_();
			left.m_41774_(moved);
			setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return taken;
	}
}
