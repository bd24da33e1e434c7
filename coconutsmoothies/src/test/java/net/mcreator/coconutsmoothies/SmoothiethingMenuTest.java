/*
 * Checks the menu and screen that using coconut halves opens. Writes to the menu's slots land in
 * the held stack's item handler. One frame blits two textures in order, Escape closes both screen
 * and container, the first slot keeps a single item, and closing hints at shaking unless the
 * stack's "making" flag is set. Each test builds a fresh player through TestGame and uses the
 * halves without sneaking.
 */
package net.mcreator.coconutsmoothies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.coconutsmoothies.client.gui.SmoothiethingScreen;
import net.mcreator.coconutsmoothies.world.inventory.SmoothiethingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

class SmoothiethingMenuTest {
	@Test
	void usingTheHalvesOpensTheirSlotsInAScreenThatDrawsAndClosesOnEscape() {
		ServerPlayer player = TestGame.newPlayer();
		ItemStack halves = TestGame.giveHalves(player);
		// Not sneaking, so this use opens the menu rather than shaking.
		TestGame.use(player, false);
		// f_36096_ is the player's open container menu; assertInstanceOf returns it already cast.
		SmoothiethingMenu menu = assertInstanceOf(SmoothiethingMenu.class, player.f_36096_);
		SmoothiethingScreen screen = assertInstanceOf(SmoothiethingScreen.class, Minecraft.m_91087_().f_91080_);
		menu.m_38853_(2).m_5852_(new ItemStack(TestGame.item("kelp")));
		// Slot 2 of the menu is backed by slot 2 of the held halves' item handler, so the kelp
		// shows up there.
		assertSame(TestGame.item("kelp"), TestGame.handler(halves).getStackInSlot(2).m_41720_());
		GuiGraphics frame = new GuiGraphics();
		screen.m_88315_(frame, 0, 0, 0);
		// List equality is ordered: the background must be blitted before the icon.
		assertEquals(List.of(new ResourceLocation("coconut_smoothies:textures/screens/smoothiething.png"),
				new ResourceLocation("coconut_smoothies:textures/screens/pixel-art-coconut-icon-set-260nw-1958849446-1.png_2.png")), frame.blitted);
		// 256 is Escape; the container screen's close also closes the player's container, so the
		// open menu falls back to the inventory menu and the client screen is cleared.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theFirstSlotKeepsOneItemAndGivesTheRestBack() {
		ServerPlayer player = TestGame.newPlayer();
		TestGame.giveHalves(player);
		TestGame.use(player, false);
		ItemStack apples = new ItemStack(TestGame.item("apple"));
		apples.m_41764_(5);
		player.f_36096_.m_38853_(0).m_5852_(apples);
		assertEquals(1, player.f_36096_.m_38853_(0).m_7993_().m_41613_());
		// Five apples offered and one kept, so four return to the inventory: 4 + 1 = 5.
		assertEquals(5, TestGame.count(player, TestGame.item("apple")) + 1);

		ServerPlayer other = TestGame.newPlayer();
		TestGame.giveHalves(other);
		TestGame.use(other, false);
		other.f_36096_.m_38853_(0).m_5852_(new ItemStack(TestGame.item("apple")));
		assertEquals(1, other.f_36096_.m_38853_(0).m_7993_().m_41613_());
		// A single apple fits whole, so nothing comes back.
		assertEquals(0, TestGame.count(other, TestGame.item("apple")));
	}

	@Test
	void closingTheGuiHintsHowToShakeUnlessTheHalvesAreMaking() {
		ServerPlayer player = TestGame.newPlayer();
		TestGame.giveHalves(player);
		TestGame.use(player, false);
		// Closes the container directly, with no screen involved.
		player.m_6915_();
		assertEquals("press Shift + RightClick to shake", player.actionBarMessage.getString());

		ServerPlayer making = TestGame.newPlayer();
		TestGame.giveHalves(making);
		TestGame.use(making, false);
		// The "making" flag is set on the held stack before closing, which suppresses the hint.
		making.m_21205_().m_41784_().m_128379_("making", true);
		making.m_6915_();
		assertNull(making.actionBarMessage);
	}
}
