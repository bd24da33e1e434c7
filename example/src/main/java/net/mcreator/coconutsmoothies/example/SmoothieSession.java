/*
 * Plays one session from start to finish and prints each step. It loads the mod, gives a player
 * coconut halves and uses them to open their screen, then draws one frame. Next it puts an apple,
 * a golden apple and kelp in slots 0 to 2 and closes the screen with Escape. It uses the halves
 * again while sneaking and ticks the server 65 times, printing the stack's Asembling and Shaking
 * flags at ticks 1 and 25. Finally it selects the smoothie in the hotbar, drinks it, and prints
 * the inventory and effects.
 */
package net.mcreator.coconutsmoothies.example;

import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One play session through the Minecraft/Forge stand-in: make a smoothie from an apple, a golden
 * apple and kelp in the coconut halves, then drink it. It prints what the player sees.
 */
public class SmoothieSession {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.m_150109_().m_36054_(new ItemStack(CoconutSmoothiesModItems.COCONUT_HALVES.get()));
		show(player, "Given coconut halves");

		// Used without sneaking, so the open screen afterwards is the halves' screen.
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("Used them: open screen " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
		GuiGraphics frame = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(frame, 0, 0, 0);
		System.out.println("One frame drew " + frame.blitted);
		String[] ingredients = { "apple", "golden_apple", "kelp" };
		// Slot i of the open menu gets one item of ingredient i.
		for (int i = 0; i < 3; i++) {
			Slot slot = player.f_36096_.m_38853_(i);
			slot.m_5852_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ingredients[i]))));
			System.out.println("Put " + slot.m_7993_() + " in slot " + i);
		}
		// Escape (256) closes the screen and the container, so the screen prints as null and the
		// action bar holds the closing hint.
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		System.out.println("Escape: screen " + Minecraft.m_91087_().f_91080_ + ", action bar \"" + player.actionBarMessage + "\"");

		player.m_20260_(true);
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Sneaking is reset so that later uses are not treated as sneaking.
		player.m_20260_(false);
		ItemStack halves = player.m_21205_();
		// The counter starts at 1, so the prints fall after the first and the 25th tick.
		for (int tick = 1; tick <= 65; tick++) {
			ModLoader.tickServer();
			if (tick == 1 || tick == 25)
				System.out.println("Tick " + tick + ": Asembling " + halves.m_41784_().m_128471_("Asembling") + ", Shaking " + halves.m_41784_().m_128471_("Shaking"));
		}
		show(player, "After 65 ticks");

		// Steps the selected hotbar index up from its current value until the main hand holds the
		// smoothie.
		while (player.m_21205_().m_41720_() != CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get())
			player.m_150109_().f_35977_++;
		ItemStack smoothie = player.m_21205_();
		InteractionResult drink = smoothie.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
		System.out.println("Selected hotbar slot " + player.m_150109_().f_35977_ + ", drinking one of " + smoothie + " at food " + player.m_36324_().m_38702_() + ": " + drink);
		// Only a CONSUME result goes on to m_41671_ on the stack, so the following printout shows
		// whether the drink was taken.
		if (drink == InteractionResult.CONSUME)
			smoothie.m_41671_(level, player);
		show(player, "After drinking");
		player.m_21220_().forEach(effect -> System.out.println("  effect " + effect));
	}

	/**
	 * Lists each non-empty inventory slot with its index and skips empty ones.
	 */
	private static void show(ServerPlayer player, String when) {
		System.out.println(when + ", the inventory holds:");
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				System.out.println("  slot " + i + ": " + player.m_150109_().m_8020_(i));
	}
}
