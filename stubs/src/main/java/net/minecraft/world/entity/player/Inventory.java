// Stand-in for Minecraft 1.20.1, not the game's code: only what the coconut_smoothies mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0 to 8 the hotbar), then 4 armour slots and the offhand: 41 in all. */
public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = emptySlots(36);
	public final List<ItemStack> f_35975_ = emptySlots(4);
	public final List<ItemStack> f_35976_ = emptySlots(1);
	public int f_35977_;
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> emptySlots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.f_41583_);
		return Arrays.asList(slots);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Tops up equal stacks first, then fills empty main slots; what is placed leaves the given stack. */
	public boolean m_36054_(ItemStack stack) {
		// Unlike the game's add, which tries the selected hotbar slot and the offhand first, this
		// tops up the main slots in order only.
		for (ItemStack inSlot : f_35974_) {
			if (!stack.m_41619_() && !inSlot.m_41619_() && ItemStack.m_150942_(inSlot, stack)) {
				int moved = Math.min(stack.m_41613_(), inSlot.m_41741_() - inSlot.m_41613_());
				inSlot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				f_35974_.set(i, placed);
				stack.m_41774_(placed.m_41613_());
			}
		}
		return stack.m_41619_();
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack inSlot = m_8020_(slot);
		ItemStack taken = inSlot.m_41777_();
		taken.m_41764_(Math.min(amount, inSlot.m_41613_()));
		inSlot.m_41774_(taken.m_41613_());
		return taken;
	}

	/**
	 * Does nothing here, while the game's inventory counts each change.
	 */
	@Override
	public void m_6596_() {
	}
}
