/*
 * Binds to the exact stack held when the menu opens and lays three item-handler slots, menu slots
 * 0 to 2, over that stack's handler. It then adds 36 player slots. Validity, shift-moves,
 * first-slot changes and closing are handled by the overrides below, and the last two call
 * procedures.
 */
package net.mcreator.coconutsmoothies.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModMenus;
import net.mcreator.coconutsmoothies.procedures.CancelProcedure;
import net.mcreator.coconutsmoothies.procedures.SmoothiethingThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The three ingredient slots of the coconut halves in the player's hand, above the player's
 * inventory. The opening data holds the player's block position and the hand (0 main, 1 off).
 */
public class SmoothiethingMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Block position read from the opening data.
	 */
	public int x, y, z;
	private IItemHandler internal;
	/**
	 * The three item-handler slots keyed 0 to 2, handed out through get.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private Supplier<Boolean> boundItemMatcher = null;

	public SmoothiethingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CoconutSmoothiesModMenus.SMOOTHIETHING.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Placeholder used only if the held stack offers no item handler; its contents then live
		// only as long as this menu.
		this.internal = new ItemStackHandler(3);
		// Must match the item's writers: the position is read first, then one hand byte.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		byte hand = extraData.readByte();
		// Any byte other than 0 picks the off hand.
		ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
		// Compares by identity: an equal copy in the hand, or the same stack moved to the other
		// hand, no longer matches.
		this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
		// Runs before any slot is built, so all three slots share the held stack's handler.
		itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 47, 40) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				// Only the server decides what stays in the first slot.
				if (!world.m_5776_())
					CancelProcedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 87, 40)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 127, 40)));
		// Menu slots 3 to 29 take inventory index sj + (si + 1) * 9. Row 0, column 0 gives 9 and
		// row 2, column 8 gives 35, with slots 18 pixels apart.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 15 + 8 + sj * 18, 73 + 84 + si * 18));
		// Menu slots 30 to 38 take inventory indices 0 to 8 in one row below.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 15 + 8 + si * 18, 73 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// False once that hand holds a different stack object.
		return this.boundItemMatcher.get();
	}

	/**
	 * Shift-move: a stack in slots 0 to 2 goes to slots 3 to the end, tried from the end. A player
	 * stack goes into slots 0 to 2 first; failing that, it switches between slots 3 to 29 and 30
	 * to 38.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// Copy taken before the move, used at the end to tell whether anything moved.
			itemstack = itemstack1.m_41777_();
			if (index < 3) {
				if (!this.m_38903_(itemstack1, 3, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				if (index < 3 + 27) {
					if (!this.m_38903_(itemstack1, 3 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 3, 3 + 27, false))
						return ItemStack.f_41583_;
				}
				// Reached after any failed move into slots 0 to 2, whether or not the row switch
				// worked, so that path always returns the empty constant.
				return ItemStack.f_41583_;
			}
			// An emptied slot is cleared; otherwise its change hook runs, which for slot 0 also
			// calls CancelProcedure on the server.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		// Otherwise the copy from before the move: moving all 5 of a 5-stack returns a copy of 5
		// while the slot ends empty.
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Uses the menu's own player, not the one passed in.
		SmoothiethingThisGUIIsClosedProcedure.execute(entity);
	}

	/**
	 * Lets code holding the menu look up the three item-handler slots by key.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
