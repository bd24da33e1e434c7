/*
 * Reads the first three slots of the given item's inventory capability and records, in the tag of
 * the player's Tempitem stack, each slot item's registry id and a cleaned-up display name. It then
 * joins those names into a "smoothie mix display" label. Every read and write goes through the
 * player-variables capability. When the entity lacks that capability, each access builds a fresh
 * PlayerVariables instead. Order matters: the names are written, stripped of "[", "]" and "Air" in
 * successive passes, and only then read back to build the label.
 */
package net.mcreator.coconutsmoothies.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.coconutsmoothies.network.CoconutSmoothiesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class DisplaynameofcocnutsmoothieProcedure {
	/**
	 * A null entity returns before anything is written. If the item has no item-handler
	 * capability, every slot reads as the empty stack, so all three names end up empty and the
	 * label falls back to "Coconut ".
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("smoothieslot1",
						ForgeRegistries.ITEMS.getKey(new Object() {
							// Returns a copy of the stack in slot sltid of the item's handler, or
							// the empty stack when the item has no handler. Each block below
							// repeats this same helper with a different slot index.
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								// Starting from the empty stack means a missing capability yields
								// an empty stack rather than null. The AtomicReference lets the
								// lambda hand its result back out.
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
									// m_41777_ is applied to the slot's stack before storing it,
									// and only that result is returned.
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								// The returned stack only feeds m_41720_ to find its item, whose
								// registry key is stored as text in the form "namespace:path".
								return retval.get();
							}
						}.getItemStack(0, itemstack).m_41720_()).toString());
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("smoothieslot2",
						ForgeRegistries.ITEMS.getKey(new Object() {
							// Slot index 1 feeds the key "smoothieslot2", because the 0-based slot
							// indices map to 1-based tag keys.
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(1, itemstack).m_41720_()).toString());
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("smoothieslot3",
						ForgeRegistries.ITEMS.getKey(new Object() {
							// Slot index 2 feeds "smoothieslot3", the last of the three ids
							// recorded.
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack(2, itemstack).m_41720_()).toString());
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname0", (new Object() {
					// Stores the raw display text of slot 0. The bracket pass below replaces this
					// value, so only the cleaned text remains.
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(0, itemstack).m_41611_().getString()));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname1", (new Object() {
					// Raw display text for slot 1 under "displayname1", replaced in the same way
					// by a later pass.
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(1, itemstack).m_41611_().getString()));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname2", (new Object() {
					// Raw display text for slot 2 under "displayname2".
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(2, itemstack).m_41611_().getString()));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname0", (new Object() {
					// Second pass: the display text is read again from the slot and every "[" is
					// removed, e.g. "[Mango]" becomes "Mango]".
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(0, itemstack).m_41611_().getString()).replace("[", ""));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname1", (new Object() {
					// Same "[" removal for slot 1, written over "displayname1".
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(1, itemstack).m_41611_().getString()).replace("[", ""));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname2", (new Object() {
					// After this, the following passes read the stored values back rather than the
					// slots. They remove "]" ("Mango]" becomes "Mango") and then "Air", in that
					// order.
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((IItemHandler capability) -> {
							retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return retval.get();
					}
				}.getItemStack(2, itemstack).m_41611_().getString()).replace("[", ""));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname0",
						((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
								.m_128461_("displayname0")).replace("]", ""));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname1",
						((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
								.m_128461_("displayname1")).replace("]", ""));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname2",
						((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
								.m_128461_("displayname2")).replace("]", ""));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname0",
						((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
								.m_128461_("displayname0")).replace("Air", ""));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname1",
						((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
								.m_128461_("displayname1")).replace("Air", ""));
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("displayname2",
						((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
								.m_128461_("displayname2")).replace("Air", ""));
		// After the bracket passes, every "Air" substring is cut out, so an empty slot leaves an
		// empty name. This is a plain substring replace, so a name such as "Airberry" would become
		// "berry". The label is cleared first, so no text is left from an earlier call.
		(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128359_("smoothie mix display", "");
		// The first non-empty name starts the label outright, replacing the value cleared just
		// above. An empty slot-0 name is skipped, so the label then begins with the next name.
		if (!((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128461_("displayname0")).isEmpty()) {
			(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_().m_128359_(
					"smoothie mix display", (((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
							.m_41784_().m_128461_("displayname0")) + " "));
		}
		// Appends the name plus a trailing space. Example: "Mango " becomes "Mango Kiwi ".
		if (!((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128461_("displayname1")).isEmpty()) {
			(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
					.m_128359_("smoothie mix display", (((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
							.m_41784_().m_128461_("smoothie mix display"))
							+ ((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
									.m_128461_("displayname1")) + " "));
		}
		// The third name is appended like the second. The label therefore always keeps a trailing
		// space when any name is present, e.g. "Mango Kiwi ".
		if (!((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128461_("displayname2")).isEmpty()) {
			(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
					.m_128359_("smoothie mix display", (((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
							.m_41784_().m_128461_("smoothie mix display"))
							+ ((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
									.m_128461_("displayname2")) + " "));
		}
		// Only when all three names are empty does the label become "Coconut ". Example: three
		// empty slots each give "[Air]", which becomes "" after the passes, so the label is
		// "Coconut ".
		if (((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
				.m_128461_("displayname1")).isEmpty()
				&& ((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
						.m_128461_("displayname2")).isEmpty()
				&& ((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
						.m_128461_("displayname0")).isEmpty()) {
			(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
					.m_128359_("smoothie mix display", ("Coconut "));
		}
	}
}
