/*
 * Moves all but one of the items in slot 0 of the stack a player holds through m_21205_ out to
 * that player. That stack's item-handler capability is read afresh four times by identical
 * anonymous helpers, and no state is kept between them. When m_41613_ on the inner stack is above
 * 1, the player is given that amount minus one, and then m_6201_ on the open menu's slot 0 gets
 * the same amount before m_38946_ is called.
 */
package net.mcreator.coconutsmoothies.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemHandlerHelper;

public class CancelProcedure {

	public static void execute(Entity entity) {
		// A null entity returns before any read.
		if (entity == null)
			return;
		// An inner count of 0 or 1, or a stack with no item handler (which yields f_41583_), skips
		// everything. For example, a count of 5 goes on, and 1 stops here.
		if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				// An AtomicReference holds the result because the lambda cannot assign a local
				// variable.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() > 1) {
			if (entity instanceof Player _player) {
				ItemStack _ist = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				// With a count of 5, the copy's amount is set to 4 before it is handed over.
				_ist.m_41764_(new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() - 1);
				ItemHandlerHelper.giveItemToPlayer(_player, _ist);
			}
			// The slot step runs only when f_36096_ implements Supplier and its get() returns a
			// Map; otherwise only the give happens.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// take the returned amount out of the menu's first slot
				((Slot) _slots.get(0)).m_6201_(new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() - 1);
				// m_38946_ is called only after slot 0 has been changed.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
