/*
 * Runs a two-stage timed crafting sequence on a held stack when m_6144_() holds for the entity,
 * turning the three slots of the stack's item handler into two smoothie stacks. The current time,
 * as text, is written onto the held stack as "exacttime" and copied as "time" onto the per-player
 * Tempitem. Tempitem is filled in during the final stage and then given to the player twice. The
 * shared stamp is then used to clear the matching stack in the entity's inventory and the nearest
 * matching dropped item. The making flag blocks a second run until the last step clears it.
 */
package net.mcreator.coconutsmoothies.procedures;

import java.util.Calendar;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.coconutsmoothies.CoconutSmoothiesMod;
import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModItems;
import net.mcreator.coconutsmoothies.network.CoconutSmoothiesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class CoconutHalvesRightclickedProcedure {
	/**
	 * Returns at once on a null entity. The world, position, entity and itemstack are captured by
	 * the queued lambdas below, so the later stages change this same stack object and search
	 * around this first click's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		CoconutSmoothiesMod.LOGGER.info(Calendar.getInstance().getTime().toString());
		// The stamp is Date.toString text, which has second resolution. Every later match is a
		// plain String.equals against Tempitem's "time", so any stack stamped with the same text
		// also counts as a match.
		itemstack.m_41784_().m_128359_("exacttime", Calendar.getInstance().getTime().toString());
		// Stamps whatever Tempitem currently holds. If the capability is absent, orElse supplies a
		// fresh PlayerVariables that nothing keeps, so the write is lost.
		entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CoconutSmoothiesModVariables.PlayerVariables()).Tempitem.m_41784_().m_128359_("time", Calendar.getInstance().getTime().toString());
		CoconutSmoothiesMod.LOGGER.info("dsi is "
				+ (entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_().m_128461_("time"));
		CoconutSmoothiesMod.LOGGER.info("tababa " + itemstack.m_41784_().m_128461_("exacttime"));
		// Logs whether the two stamps agree. They come from separate Calendar calls, so they can
		// differ when a second boundary falls between them.
		CoconutSmoothiesMod.LOGGER.info("shooba" + itemstack.m_41784_().m_128461_("exacttime").equals((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_().m_128461_("time")));
		// While a run is already in progress, a repeat trigger does only this m_6915_ call.
		if ((itemstack.m_41784_().m_128471_("making")) && entity instanceof Player _player)
			_player.m_6915_();
		// making works as a lock: it is set here and cleared only as the last step of the nested
		// work, so a stack never has two schedules pending.
		if ((entity.m_6144_()) && !(itemstack.m_41784_().m_128471_("making"))) {
			itemstack.m_41784_().m_128379_("making", true);
			if (entity instanceof Player _player)
				_player.m_6915_();
			itemstack.m_41784_().m_128379_("Asembling", true);
			// The first stage runs after a delay of 25 and switches Asembling to Shaking. Its body
			// queues the final stage with a further delay of 40, so the final stage runs only
			// after the first.
			CoconutSmoothiesMod.queueServerWork(25, () -> {
				itemstack.m_41784_().m_128379_("Asembling", (false));
				itemstack.m_41784_().m_128379_("Shaking", (true));
				CoconutSmoothiesMod.queueServerWork(40, () -> {
					itemstack.m_41784_().m_128379_("Shaking", (false));
					// Both phase flags are false from here on, through the rest of the final
					// stage.
					itemstack.m_41784_().m_128379_("Asembling", (false));
					{
						// This replaces Tempitem with a fresh smoothie stack that keeps this craft's
						// timestamp as "time", so the later comparisons find the stack used here.
						ItemStack _setstack = new ItemStack(CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get());
						_setstack.m_41784_().m_128359_("time", itemstack.m_41784_().m_128461_("exacttime"));
						// With no capability present, Tempitem keeps its old value, and each later
						// orElse read gets a throwaway PlayerVariables instead.
						entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tempitem = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
							.m_128359_("smoothieslot1", ForgeRegistries.ITEMS.getKey(new Object() {
								// Returns the content of slot sltid in the stack's ITEM_HANDLER
								// capability, passed through m_41777_, or ItemStack.f_41583_ when
								// the capability is absent. The registry key of that item's
								// m_41720_() is stored on Tempitem as smoothieslot1, 2 or 3 for
								// slots 0, 1 and 2.
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(0, itemstack).m_41720_()).toString());
					(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
							.m_128359_("smoothieslot2", ForgeRegistries.ITEMS.getKey(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(1, itemstack).m_41720_()).toString());
					(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
							.m_128359_("smoothieslot3", ForgeRegistries.ITEMS.getKey(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(2, itemstack).m_41720_()).toString());
					// IsGolden is set when the display text of any of the three slots contains
					// "Gold". The check is case-sensitive, so text containing only "gold" leaves
					// the flag unset. The flag is never cleared here, but Tempitem is always a
					// fresh stack at this point.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, itemstack)).m_41611_().getString().contains("Gold") || new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, itemstack).m_41611_().getString().contains("Gold") || new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(2, itemstack).m_41611_().getString().contains("Gold")) {
						(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
								.m_128379_("IsGolden", (true));
					}
					(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41784_()
							.m_128359_("smoothie mix", ForgeRegistries.ITEMS.getKey(new Object() {
								// "smoothie mix" joins the three slot keys in slot order with
								// single spaces, so keys a:x, b:y and c:z give "a:x b:y c:z".
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(0, itemstack).m_41720_()).toString() + " "
									+ ForgeRegistries.ITEMS.getKey(new Object() {
										public ItemStack getItemStack(int sltid, ItemStack stack) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(1, itemstack).m_41720_()).toString()
									+ " " + ForgeRegistries.ITEMS.getKey(new Object() {
										public ItemStack getItemStack(int sltid, ItemStack stack) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(2, itemstack).m_41720_()).toString());
					// This runs before the rename below. The rename reads Tempitem's "smoothie mix
					// display" and appends "smoothie" directly, so display text T becomes T
					// followed by "smoothie" with no separator added.
					DisplaynameofcocnutsmoothieProcedure.execute(entity, itemstack);
					(entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
							.m_41714_(Component.m_237113_((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
									.m_41784_().m_128461_("smoothie mix display") + "smoothie"));
					// Resets "coconut" to 0 so the inventory loop below can use it as a slot
					// counter.
					itemstack.m_41784_().m_128347_("coconut", 0);
					if (entity instanceof Player _player) {
						{
							// This hands over a copy of Tempitem, with its count forced to 1.
							ItemStack _setstack = (entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41777_();
							_setstack.m_41764_(1);
							// Whatever does not fit in the inventory is placed in the world near
							// the player, where the dropped-item check below can then find it.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (entity instanceof Player _player) {
						{
							// This gives a second copy, so the two smoothies share no stack.
							ItemStack _setstack = (entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem.m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					CoconutSmoothiesMod.LOGGER.info(itemstack.m_41784_().m_128461_("exacttime"));
					CoconutSmoothiesMod.LOGGER.info((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
							.m_41784_().m_128461_("time"));
					CoconutSmoothiesMod.LOGGER
							.info((itemstack.m_41784_().m_128461_("exacttime"))
									.equals((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
											.m_41784_().m_128461_("time")));
					// An AtomicReference receives the handler because the lambda cannot assign to
					// a local variable. If the entity has no handler, the slot loop is skipped.
					AtomicReference<IItemHandler> _getInv = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(inv -> _getInv.set(inv));
					if (_getInv.get() != null) {
						// Clears the inventory slot whose item carries the current timestamp; "coconut" tracks the slot index
						for (int index0 = 0; index0 < _getInv.get().getSlots(); index0++) {
							ItemStack itemstackiterator = _getInv.get().getStackInSlot(index0).m_41777_();
							CoconutSmoothiesMod.LOGGER.info(itemstackiterator.m_41784_().m_128461_("exacttime")
									.equals((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
											.m_41784_().m_128461_("time")));
							// A slot matches when its "exacttime" equals Tempitem's "time".
							// Tempitem's "time" was copied from the held stack's stamp, so this
							// catches the held stack itself and any stack carrying the same text.
							if (itemstackiterator.m_41784_().m_128461_("exacttime")
									.equals((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
											.m_41784_().m_128461_("time"))) {
								{
									// The slot is overwritten only when the handler is an
									// IItemHandlerModifiable. Otherwise the matching slot is left
									// as it is.
									IItemHandler _ihClear = entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
									if (_ihClear instanceof IItemHandlerModifiable _modHandlerClear) {
										// "coconut" started at 0 and rises once per slot, so here
										// it equals index0. For example, a match in the third slot
										// gives index0 = 2 and "coconut" = 2.
										int _slotid = (int) itemstack.m_41784_().m_128459_("coconut");
										// The slot's content is replaced by a new one-item stack
										// of Blocks.f_50016_.
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_setstack.m_41764_(1);
										_modHandlerClear.setStackInSlot(_slotid, _setstack);
									}
								}
							}
							// The counter rises on every slot, whether or not that slot matched,
							// which keeps it in step with index0.
							itemstack.m_41784_().m_128347_("coconut", (itemstack.m_41784_().m_128459_("coconut") + 1));
						}
					}
					// Every step below repeats the same query for ItemEntity instances in the box
					// AABB.m_165882_ builds from the click point and 10, 10, 10. Each step
					// therefore searches the world again and uses the result it gets at that
					// moment.
					CoconutSmoothiesMod.LOGGER.info("bambatoo " + !world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty());
					if (!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
						CoconutSmoothiesMod.LOGGER.info("cuboo" + (((Entity) world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
								.sorted(new Object() {
									// Orders entities by m_20275_ to the click point, smallest
									// first, so findFirst yields the nearest item entity.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof ItemEntity _itemEntity
										? _itemEntity.m_32055_()
										: ItemStack.f_41583_));
						CoconutSmoothiesMod.LOGGER.info("loooomba" + !((((((Entity) world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_))
								.m_41784_().m_128461_("exacttime"))
										.equals((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
												.m_41784_().m_128461_("time"))));
						// Removes the nearest dropped item if it carries the current timestamp
						if ((((((Entity) world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
								.sorted(new Object() {
									// Only the nearest item entity is tested. A matching item
									// farther away is not touched, even when a non-matching one
									// lies closer. The entity is removed only when its stack's
									// "exacttime" matches Tempitem's "time" and its level's
									// m_5776_() is false.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_)
										.m_41784_().m_128461_("exacttime"))
												.equals((entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CoconutSmoothiesModVariables.PlayerVariables())).Tempitem
														.m_41784_().m_128461_("time")))
								&& !(((world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()))) {
							(world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
									.sorted(new Object() {
										// Calls m_146870_ on the same nearest entity found by a
										// fresh sort.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
						}
					}
					{
						// Replaces Tempitem with a new stack of Blocks.f_50016_ and syncs it. The
						// next click's "time" write then lands on this fresh stack rather than on
						// this run's smoothie.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						entity.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tempitem = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					itemstack.m_41784_().m_128379_("Asembling", (false));
					itemstack.m_41784_().m_128379_("Shaking", (false));
					// Clearing making comes last, so a new run cannot start until every step above
					// has finished.
					itemstack.m_41784_().m_128379_("making", (false));
				});
			});
		}
	}
}
