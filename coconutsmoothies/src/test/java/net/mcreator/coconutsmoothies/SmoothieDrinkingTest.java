/*
 * Checks drinking a smoothie. One made through the halves must act as a drink, be accepted on use
 * and apply its ingredients' effects. For each ingredient rule, a hand-built smoothie given to the
 * finishing procedure must grant exactly the listed effects.
 */
package net.mcreator.coconutsmoothies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModItems;
import net.mcreator.coconutsmoothies.procedures.CoconutSmoothiePlayerFinishesUsingItemProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

class SmoothieDrinkingTest {
	private static Set<String> effects(ServerPlayer player) {
		// Turns each active effect into one "name ticks amplifier" string, the RULES format, so
		// the sets compare without regard to order.
		return player.m_21220_().stream().map(e -> e.m_19544_() + " " + e.m_19557_() + " " + e.m_19564_()).collect(Collectors.toSet());
	}

	@Test
	void drinkingASmoothieFeedsEvenWhenFullAndGivesItsIngredientsEffects() {
		ServerPlayer player = TestGame.newPlayer();
		// Apple, apple and kelp; a sneak-use and 65 ticks complete the making, as in the making
		// tests.
		TestGame.giveHalves(player, "apple", "apple", "kelp");
		TestGame.use(player, true);
		TestGame.tick(65);
		player.m_150109_().f_35977_ = 1;
		ItemStack smoothie = player.m_21205_();
		assertEquals(UseAnim.DRINK, smoothie.m_41720_().m_6164_(smoothie));
		// Using the smoothie from the main hand must give the consume result.
		assertEquals(InteractionResult.CONSUME, smoothie.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_());
		smoothie.m_41671_(player.m_9236_(), player);
		// One smoothie is left after drinking one, since making yields two.
		assertEquals(1, TestGame.count(player, CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get()));
		// Expected 5 + 6 * 0.3 * 2 = 8.6, within 1e-4.
		assertEquals(5 + 6 * 0.3f * 2, player.m_36324_().m_38722_(), 1e-4);
		// Two apples give regeneration at amplifier 1 and one kelp gives water breathing at 0,
		// both for 600 ticks.
		assertEquals(Set.of("regeneration 600 1", "water_breathing 600 0"), effects(player));
	}

	/** Ingredient, how many slots hold it, and every effect "name ticks amplifier" that gives. */
	private static final String[][] RULES = { { "apple", "3", "regeneration 900 2" }, { "cocoa_beans", "2", "haste 600 1" }, { "pumpkin", "1", "invisibility 300 0" },
			{ "sweet_berries", "3", "saturation 450 2" }, { "beetroot", "2", "jump_boost 300 1" }, { "kelp", "1", "water_breathing 600 0" },
			{ "nether_wart", "2", "fire_resistance 1200 1" }, { "glow_berries", "1", "glowing 600 0" }, { "chorus_fruit", "1", "levitation 600 0" },
			{ "potato", "1", "luck 600 0" }, { "carrot", "1", "night_vision 600 0" }, { "melon_slice", "1", "speed 600 0" },
			{ "glistering_melon_slice", "1", "strength 600 0" }, { "golden_carrot", "2", "health_boost 1200 2" }, { "golden_apple", "3", "absorption 1800 6" },
			{ "enchanted_golden_apple", "2", "regeneration 1200 1", "health_boost 1200 4", "absorption 1200 4", "strength 1200 4" } };

	@Test
	void eachIngredientGivesItsEffectsScaledByItsSlots() {
		TestGame.load();
		for (String[] rule : RULES) {
			String[] slots = { "minecraft:air", "minecraft:air", "minecraft:air" };
			// The first n slots hold the ingredient and the rest stay air: cocoa_beans with 2
			// gives cocoa, cocoa, air.
			for (int i = 0; i < Integer.parseInt(rule[1]); i++)
				slots[i] = "minecraft:" + rule[0];
			ItemStack smoothie = new ItemStack(CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get());
			for (int i = 0; i < 3; i++)
				smoothie.m_41784_().m_128359_("smoothieslot" + (i + 1), slots[i]);
			smoothie.m_41784_().m_128359_("smoothie mix", String.join(" ", slots));
			// A fresh player for each rule, so effects cannot carry over between rules.
			ServerPlayer player = TestGame.newPlayer();
			CoconutSmoothiePlayerFinishesUsingItemProcedure.execute(player, smoothie);
			// Exact set match, so nothing extra is allowed: enchanted_golden_apple must give all
			// four of its effects and no others.
			assertEquals(Arrays.stream(rule).skip(2).collect(Collectors.toSet()), effects(player), rule[0]);
		}
	}
}
