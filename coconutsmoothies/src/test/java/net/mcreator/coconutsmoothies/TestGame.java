package net.mcreator.coconutsmoothies;

import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/** The game as the tests play it: the mod loaded once through the stand-in host, a new player each time. */
public final class TestGame {
	static {
		// This runs once, on the first use of this class. If it fails, that use and every later
		// use of TestGame fail.
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Loads the mod, if no test has yet. */
	public static void load() {
	}

	public static ServerPlayer newPlayer() {
		// Each player gets a level of its own, so tests share no world state.
		return new ServerPlayer(new ServerLevel());
	}

	public static Item item(String id) {
		// An id without a namespace resolves in "minecraft", so "apple" means minecraft:apple.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/** Puts coconut halves in the player's hand with the given ingredients in its slots. */
	public static ItemStack giveHalves(ServerPlayer player, String... ingredients) {
		// The halves is read back from the main hand, so the selected slot should be free before
		// this call, as anotherHalvesOpenedEarlierKeepsItsIngredients arranges.
		player.m_150109_().m_36054_(new ItemStack(CoconutSmoothiesModItems.COCONUT_HALVES.get()));
		ItemStack halves = player.m_21205_();
		for (int i = 0; i < ingredients.length; i++)
			((IItemHandlerModifiable) handler(halves)).setStackInSlot(i, new ItemStack(item(ingredients[i])));
		return halves;
	}

	public static IItemHandler handler(ItemStack stack) {
		// Gives null when the stack has no item handler.
		return stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	public static void use(ServerPlayer player, boolean sneaking) {
		// Sneaking is on for this one use only, so later uses start without it.
		player.m_20260_(sneaking);
		player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		player.m_20260_(false);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			ModLoader.tickServer();
	}

	/** How many of the item the player's inventory holds. */
	public static int count(ServerPlayer player, Item item) {
		int count = 0;
		// Adds up stack sizes across every slot, not the number of stacks.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				count += player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}
}
