/*
 * Runs when an entity uses a coconut halves stack. It stamps both the stack and the player's
 * shared Tempitem with the current time text. When m_6144_ holds and no build is pending, it
 * starts a two-stage delayed build, and the stack's 'Asembling', 'Shaking' and 'making' flags
 * track the phases across the queued callbacks. At the end, Tempitem is rebuilt as a coconut
 * smoothie from the item registry keys of slots 0 to 2 of the held stack's own item handler. Two
 * copies are dropped at the click position, the inventory slot whose 'exacttime' matches
 * Tempitem's 'time' is emptied, and Tempitem and the flags are reset.
 */
package net.mcreator.coconutsmoothies.procedures;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.coconutsmoothies.CoconutSmoothiesMod;
import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModItems;
import net.mcreator.coconutsmoothies.network.CoconutSmoothiesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class CoconutHalvesRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CoconutSmoothiesMod.LOGGER.info(Calendar.getInstance().getTime().toString());
		// This stamp is written on every use, even while a build is pending. Date.toString has
		// one-second resolution, so two stacks stamped in the same second carry equal text, and
		// the slot match at the end cannot tell them apart.
		itemstack.m_41784_().m_128359_("exacttime", Calendar.getInstance().getTime().toString());
		((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()).m_128359_("time", Calendar.getInstance().getTime().toString());
		// These three log lines report the two stamps and whether they are equal; the build below
		// does not read their output.
		CoconutSmoothiesMod.LOGGER.info("dsi is " + ((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()).m_128461_("time"));
		CoconutSmoothiesMod.LOGGER.info("tababa " + itemstack.m_41784_().m_128461_("exacttime"));
		CoconutSmoothiesMod.LOGGER.info("shooba" + itemstack.m_41784_().m_128461_("exacttime")
				.equals(((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()).m_128461_("time")));
		// While 'making' is set, a use only calls m_6915_ on a player and starts nothing, because
		// the branch below needs 'making' to be false. For example, a second use ten delay units
		// into a build leaves the already queued callbacks as the only build.
		if (itemstack.m_41784_().m_128471_("making")) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// 'making' is set before any work is queued and is cleared only as the last step of the
		// final callback, so a stack has at most one build pending through this path.
		if ((entity.m_6144_()) && !(itemstack.m_41784_().m_128471_("making"))) {
			itemstack.m_41784_().m_128379_("making", true);
			if (entity instanceof Player _player)
				_player.m_6915_();
			// CoconutHalvesPropertyValueProviderProcedure reads this flag and returns 1 while it
			// is set.
			itemstack.m_41784_().m_128379_("Asembling", true);
			// assembling phase, then shaking phase, then the smoothie is built from the first three slots
			CoconutSmoothiesMod.queueServerWork(25, () -> {
				itemstack.m_41784_().m_128379_("Asembling", false);
				itemstack.m_41784_().m_128379_("Shaking", true);
				// The shaking stage is queued from inside the first callback, so its delay of 40
				// starts only after the first 25 have passed. Both callbacks act on the captured
				// itemstack, entity, world and click position when they run.
				CoconutSmoothiesMod.queueServerWork(40, () -> {
					itemstack.m_41784_().m_128379_("Shaking", false);
					itemstack.m_41784_().m_128379_("Asembling", false);
					{
						// Tempitem is replaced by a fresh smoothie here that keeps this build's
						// timestamp as "time", so the later comparisons find the held stack.
						ItemStack _setval = new ItemStack(CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get());
						// 'exacttime' is read when this callback runs, not when the build started,
						// so a use made during the wait moves the stamp that Tempitem receives.
						_setval.m_41784_().m_128359_("time", itemstack.m_41784_().m_128461_("exacttime"));
						// Tempitem is replaced and synced only when the capability is present.
						// Without the capability, each orElse below builds a separate
						// PlayerVariables, so those writes are not kept.
						entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tempitem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_())
							.m_128359_("smoothieslot1",
									ForgeRegistries.ITEMS.getKey(new Object() {
										// Returns a copy of slot sltid from the stack's own
										// ITEM_HANDLER capability, or ItemStack.f_41583_ when the
										// stack exposes no handler. The same helper is repeated
										// for every slot read below.
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> _retval.set(cap.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(0, itemstack)
											.m_41720_())
											.toString());
					((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_())
							.m_128359_("smoothieslot2",
									ForgeRegistries.ITEMS.getKey(new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> _retval.set(cap.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(1, itemstack)
											.m_41720_())
											.toString());
					((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_())
							.m_128359_("smoothieslot3",
									ForgeRegistries.ITEMS.getKey(new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> _retval.set(cap.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(2, itemstack)
											.m_41720_())
											.toString());
					// IsGolden is set when the m_41611_ text of slot 0, 1 or 2 contains 'Gold'
					// with that exact case; a text holding only 'golden' does not match. Nothing
					// here sets the flag to false.
					if (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> _retval.set(cap.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, itemstack)
							.m_41611_().getString().contains("Gold") || new Object() {
								public ItemStack getItemStack(int sltid, ItemStack _isc) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> _retval.set(cap.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(1, itemstack)
											.m_41611_().getString().contains("Gold")
							|| new Object() {
								public ItemStack getItemStack(int sltid, ItemStack _isc) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> _retval.set(cap.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(2, itemstack)
											.m_41611_().getString().contains("Gold")) {
						(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables()))
								.Tempitem.m_41784_().m_128379_("IsGolden", true);
					}
					((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_())
							.m_128359_("smoothie mix",
									ForgeRegistries.ITEMS.getKey(new Object() {
										public ItemStack getItemStack(int sltid, ItemStack _isc) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> _retval.set(cap.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(0, itemstack)
											.m_41720_())
											.toString()
											+ " " + ForgeRegistries.ITEMS.getKey(new Object() {
												public ItemStack getItemStack(int sltid, ItemStack _isc) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> _retval.set(cap.getStackInSlot(sltid).m_41777_()));
													return _retval.get();
												}
											}.getItemStack(1, itemstack)
											.m_41720_())
											.toString()
											+ " "
											+ ForgeRegistries.ITEMS.getKey(new Object() {
												public ItemStack getItemStack(int sltid, ItemStack _isc) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> _retval.set(cap.getStackInSlot(sltid).m_41777_()));
													return _retval.get();
												}
											}.getItemStack(2, itemstack)
													.m_41720_())
													.toString());
					// By now 'smoothie mix' holds the three slot keys joined by single spaces, so
					// keys k0, k1 and k2 give "k0 k1 k2". The name set next is 'smoothie mix
					// display' with 'smoothie' appended directly and no space added here.
					DisplaynameofcocnutsmoothieProcedure.execute(entity, itemstack);
					(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
							.m_41714_(Component.m_237113_((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_().m_128461_("smoothie mix display") + "smoothie"));
					// Each spawn passes its own copy of Tempitem, so the two item entities share
					// no stack. The drops land at the click position, not where the player
					// stands 65 ticks later.
					if (world instanceof ServerLevel _level) {
						// Drops are created only on a ServerLevel. On any other LevelAccessor, the
						// built smoothie exists only in Tempitem and is lost at the reset below.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41777_());
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41777_());
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// 'coconut' restarts at 0 so that in the loop below it equals the current slot
					// index. It lives on the held stack, so it carries over between iterations.
					itemstack.m_41784_().m_128347_("coconut", 0);
					CoconutSmoothiesMod.LOGGER.info(itemstack.m_41784_().m_128461_("exacttime"));
					CoconutSmoothiesMod.LOGGER.info((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables()))
							.Tempitem.m_41784_().m_128461_("time"));
					CoconutSmoothiesMod.LOGGER.info(itemstack.m_41784_().m_128461_("exacttime").equals(
							(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
									.m_128461_("time")));
					// clear the inventory slot whose stack carries the matching "exacttime" tag
					{
						// The entity's ITEM_HANDLER is captured once. If it is absent, no slot is
						// cleared, but Tempitem and the flags are still reset below.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								CoconutSmoothiesMod.LOGGER.info(itemstackiterator.m_41784_().m_128461_("exacttime").equals(((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()).m_128461_("time")));
								// Tempitem carries this build's "time", so only the held stack,
								// whose "exacttime" matches it, is cleared; every other slot is kept.
								if (itemstackiterator.m_41784_().m_128461_("exacttime")
										.equals(((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
												.m_41784_()).m_128461_("time"))) {
									// _slotid comes from the 'coconut' counter rather than _idx,
									// and the two advance together. With the held stack in slot 3,
									// the counter reads 0, 1 and 2 on the passes before the match
									// and 3 when slot 3 is cleared.
									int _slotid = (int) itemstack.m_41784_().m_128459_("coconut");
									ItemStack _setstack = new ItemStack(Blocks.f_50016_);
									_setstack.m_41764_(1);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> {
										// Only an IItemHandlerModifiable can be written; with any
										// other handler, the slot stays as it is.
										if (cap instanceof IItemHandlerModifiable _modHandler)
											_modHandler.setStackInSlot(_slotid, _setstack);
									});
								}
								// This increment runs on every pass, matched or not, which keeps
								// the counter equal to _idx for the next slot.
								itemstack.m_41784_().m_128347_("coconut", itemstack.m_41784_().m_128459_("coconut") + 1);
							}
						}
					}
					{
						// Tempitem is reset only after the loop, because the loop compares each
						// slot against its 'time'; resetting it earlier would leave nothing to
						// match.
						ItemStack _setval = new ItemStack(Blocks.f_50016_);
						entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tempitem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 'making' is cleared last so the next use can start a new build. Clearing
					// 'Asembling' makes the property provider return 0 again.
					itemstack.m_41784_().m_128379_("Asembling", false);
					itemstack.m_41784_().m_128379_("Shaking", false);
					itemstack.m_41784_().m_128379_("making", false);
				});
			});
		}
	}
}
