/*
 * Checks the item property values registered for the smoothie and the halves. Each case puts tag
 * data on a fresh stack and reads every named property through its registered function. It expects
 * 1 for exactly the matching property and 0 for all the rest.
 */
package net.mcreator.coconutsmoothies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class ItemPropertiesTest {
	/**
	 * Every colour property of the smoothie; each case checks all nine, so a stray 1 on any other
	 * colour also fails.
	 */
	private static final List<String> COLOURS = List.of("golditem", "glowberryellow", "redappleorsweetberry", "pinkishred", "orange", "green", "brown", "purple", "potato");

	private static float property(ItemStack stack, Item item, String name) {
		// Fetches the function registered under coconut_smoothies:name and calls it with null for
		// the two middle arguments and 0 last.
		return ItemProperties.m_117829_(item, new ResourceLocation("coconut_smoothies", name)).m_141951_(stack, null, null, 0);
	}

	@Test
	void eachColourFollowsTheIngredientsInTheMix() {
		TestGame.load();
		// Maps each ingredient path to the colour it should switch on. "none" matches no colour,
		// so the three golden ingredients must leave all nine colours at 0 when they are set only
		// through the mix.
		Map<String, String> colourOf = Map.ofEntries(Map.entry("glow_berries", "glowberryellow"), Map.entry("apple", "redappleorsweetberry"),
				Map.entry("sweet_berries", "redappleorsweetberry"), Map.entry("beetroot", "pinkishred"), Map.entry("nether_wart", "pinkishred"), Map.entry("carrot", "orange"),
				Map.entry("pumpkin", "orange"), Map.entry("melon_slice", "green"), Map.entry("kelp", "green"), Map.entry("cocoa_beans", "brown"), Map.entry("chorus_fruit", "purple"),
				Map.entry("potato", "potato"), Map.entry("golden_carrot", "none"), Map.entry("golden_apple", "none"), Map.entry("glistering_melon_slice", "none"));
		Item smoothieItem = CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get();
		colourOf.forEach((ingredient, colour) -> {
			ItemStack smoothie = new ItemStack(smoothieItem);
			// Only the middle of three ids is an ingredient, with air on both sides, so the colour
			// comes from that one ingredient.
			smoothie.m_41784_().m_128359_("smoothie mix", "minecraft:air minecraft:" + ingredient + " minecraft:air");
			for (String property : COLOURS)
				assertEquals(property.equals(colour) ? 1 : 0, property(smoothie, smoothieItem, "coconut_smoothie_" + property), ingredient + " " + property);
		});
		// IsGolden set with no mix must switch on golditem alone.
		ItemStack golden = new ItemStack(smoothieItem);
		golden.m_41784_().m_128379_("IsGolden", true);
		for (String property : COLOURS)
			assertEquals(property.equals("golditem") ? 1 : 0, property(golden, smoothieItem, "coconut_smoothie_" + property), property);
	}

	@Test
	void theHalvesAnimationsFollowTheirFlags() {
		TestGame.load();
		Item halvesItem = CoconutSmoothiesModItems.COCONUT_HALVES.get();
		ItemStack halves = new ItemStack(halvesItem);
		// With Asembling set, shaking reads 1 and asembling reads 0.
		halves.m_41784_().m_128379_("Asembling", true);
		assertEquals(List.of(1f, 0f), List.of(property(halves, halvesItem, "coconut_halves_shaking"), property(halves, halvesItem, "coconut_halves_asembling")));
		halves.m_41784_().m_128379_("Asembling", false);
		halves.m_41784_().m_128379_("Shaking", true);
		// With Shaking set and Asembling cleared, the pair flips to 0 and 1.
		assertEquals(List.of(0f, 1f), List.of(property(halves, halvesItem, "coconut_halves_shaking"), property(halves, halvesItem, "coconut_halves_asembling")));
	}
}
