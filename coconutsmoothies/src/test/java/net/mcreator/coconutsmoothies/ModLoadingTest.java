/*
 * Checks what loading the mod leaves in place. It covers the five items, both songs' sound events,
 * the menu type, the player capability, the item property functions and the screen made for the
 * menu. It also checks the creative tab contents and order. Finally it checks that the disc plays
 * the registered full song and that both songs ship a sound entry and an audio file.
 */
package net.mcreator.coconutsmoothies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.coconutsmoothies.client.gui.SmoothiethingScreen;
import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModItems;
import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModMenus;
import net.mcreator.coconutsmoothies.network.CoconutSmoothiesModVariables;
import net.mcreator.coconutsmoothies.world.inventory.SmoothiethingMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	/**
	 * Every id checked here is in the coconut_smoothies namespace.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("coconut_smoothies", path);
	}

	@Test
	void loadingRegistersItemsSoundsMenuItemPropertiesAndScreen() {
		ServerPlayer player = TestGame.newPlayer();
		for (String item : List.of("coconut_half", "coconut", "coconut_halves", "coconut_smoothie", "coconutsong"))
			assertTrue(ForgeRegistries.ITEMS.containsKey(id(item)), item);
		// Both songs need sound events, though the disc plays only the full one.
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(id("coconutsong-full")) && ForgeRegistries.SOUND_EVENTS.containsKey(id("coconutsong-little")));
		// The registry must hand back the very object the menu holder gives, not just an equal
		// one.
		assertSame(CoconutSmoothiesModMenus.SMOOTHIETHING.get(), ForgeRegistries.MENU_TYPES.getValue(id("smoothiething")));
		// Fails if the RegisterCapabilitiesEvent listener never ran.
		assertTrue(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		for (String property : List.of("coconut_halves_shaking", "coconut_halves_asembling"))
			assertNotNull(ItemProperties.m_117829_(CoconutSmoothiesModItems.COCONUT_HALVES.get(), id(property)), property);
		for (String colour : List.of("golditem", "glowberryellow", "redappleorsweetberry", "pinkishred", "orange", "green", "brown", "purple", "potato"))
			assertNotNull(ItemProperties.m_117829_(CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get(), id("coconut_smoothie_" + colour)), colour);
		// Opening data in the layout the menu reads: a block position, then hand byte 0 for the
		// main hand.
		FriendlyByteBuf opening = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0)).writeByte(0);
		// Built directly rather than through the item, so this checks only the menu type and its
		// screen.
		SmoothiethingMenu menu = new SmoothiethingMenu(1, player.m_150109_(), opening);
		// The screen factory must produce the mod's screen class for this menu; the empty
		// component serves as the title.
		assertInstanceOf(SmoothiethingScreen.class, MenuScreens.create(menu, player.m_150109_(), Component.m_237113_("")));
	}

	@Test
	void creativeTabsHoldTheFoodInOrderAndTheDiscInTools() {
		TestGame.load();
		// Exact order: these four items, in this order, must be the whole content of the first
		// tab, and the disc alone the content of the second.
		assertEquals(List.of(CoconutSmoothiesModItems.COCONUT_HALF.get(), CoconutSmoothiesModItems.COCONUT.get(), CoconutSmoothiesModItems.COCONUT_HALVES.get(),
				CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get()), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256839_).stream().map(ItemStack::m_41720_).toList());
		assertEquals(List.of(CoconutSmoothiesModItems.COCONUTSONG.get()), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256869_).stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void theDiscPlaysTheRegisteredFullSongAndBothSongsHaveSounds() throws Exception {
		TestGame.load();
		RecordItem disc = (RecordItem) CoconutSmoothiesModItems.COCONUTSONG.get();
		// Ties the disc to the registry entry by identity; the next line also pins the sound's id.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("coconutsong-full")), disc.m_43051_());
		assertEquals(id("coconutsong-full"), disc.m_43051_().m_11660_());
		String sounds;
		// Read from the test class path; a missing file leaves the stream null and fails the read.
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/coconut_smoothies/sounds.json")) {
			sounds = new String(in.readAllBytes());
		}
		for (String sound : List.of("coconutsong-full", "coconutsong-little")) {
			// A plain text search rather than JSON parsing: each name must appear quoted, and
			// again with the namespace prefix.
			assertTrue(sounds.contains("\"" + sound + "\"") && sounds.contains("coconut_smoothies:" + sound), sound);
			// The audio file must sit under sounds with the same name and the ogg extension.
			assertNotNull(getClass().getClassLoader().getResource("assets/coconut_smoothies/sounds/" + sound + ".ogg"), sound);
		}
	}
}
