/*
 * Drives the whole making sequence on a test player. Halves holding ingredients are sneak-used,
 * the server is ticked, and the test checks the resulting smoothies, tags, flags and leftovers.
 * Cases cover the timing of the Asembling and Shaking flags, naming and mix tags, and empty
 * halves. They also cover a second use while making, and removing the used halves even after it is
 * dropped. Other halves and other drops must be left alone. The last cases cover a full inventory
 * and the mix label starting over.
 */
package net.mcreator.coconutsmoothies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.coconutsmoothies.init.CoconutSmoothiesModItems;
import net.mcreator.coconutsmoothies.network.CoconutSmoothiesModVariables;
import net.mcreator.coconutsmoothies.procedures.DisplaynameofcocnutsmoothieProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class SmoothieMakingTest {
	/**
	 * Returns the first smoothie found in the inventory list it walks, or the empty constant if
	 * there is none.
	 */
	private static ItemStack smoothieHeldBy(ServerPlayer player) {
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (stack.m_41720_() == CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get())
				return stack;
		return ItemStack.f_41583_;
	}

	@Test
	void sneakUsingTheHalvesShakesTwoNamedSmoothiesFromTheirSlots() {
		ServerPlayer player = TestGame.newPlayer();
		ItemStack halves = TestGame.giveHalves(player, "apple", "golden_apple", "kelp");
		TestGame.use(player, true);
		assertSame(player.f_36095_, player.f_36096_);
		// Timeline: Asembling is set by tick 24, Shaking replaces it at tick 25, and 40 more
		// ticks, 65 in all, finish the making.
		TestGame.tick(24);
		assertTrue(halves.m_41784_().m_128471_("Asembling"));
		TestGame.tick(1);
		assertTrue(halves.m_41784_().m_128471_("Shaking"));
		assertFalse(halves.m_41784_().m_128471_("Asembling"));
		TestGame.tick(40);

		ItemStack smoothie = smoothieHeldBy(player);
		// One use yields two smoothies, named from the ingredient names in slot order.
		assertEquals(2, TestGame.count(player, CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get()));
		assertEquals("Apple Golden Apple Kelp smoothie", smoothie.m_41611_().getString());
		CompoundTag tag = smoothie.m_41784_();
		// The mix joins the three ids with spaces, and each slot tag keeps its own id.
		assertEquals("minecraft:apple minecraft:golden_apple minecraft:kelp", tag.m_128461_("smoothie mix"));
		assertEquals("minecraft:apple|minecraft:golden_apple|minecraft:kelp", tag.m_128461_("smoothieslot1") + "|" + tag.m_128461_("smoothieslot2") + "|" + tag.m_128461_("smoothieslot3"));
		// A golden_apple among the ingredients sets IsGolden.
		assertTrue(tag.m_128471_("IsGolden"));
		// The halves is used up, and none of the three flags stays set on the used stack.
		assertEquals(0, TestGame.count(player, CoconutSmoothiesModItems.COCONUT_HALVES.get()));
		assertTrue(player.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Tempitem.m_41619_());
		for (String flag : new String[] { "Asembling", "Shaking", "making" })
			assertFalse(halves.m_41784_().m_128471_(flag), flag);
	}

	@Test
	void emptyHalvesMakeAPlainCoconutSmoothie() {
		ServerPlayer player = TestGame.newPlayer();
		TestGame.giveHalves(player);
		TestGame.use(player, true);
		TestGame.tick(65);
		// With no ingredients, the smoothie gets the plain name and no golden flag.
		assertEquals("Coconut smoothie", smoothieHeldBy(player).m_41611_().getString());
		assertFalse(smoothieHeldBy(player).m_41784_().m_128471_("IsGolden"));
	}

	@Test
	void aUseWhileMakingOnlyClosesTheMenu() {
		ServerPlayer player = TestGame.newPlayer();
		TestGame.giveHalves(player, "kelp");
		TestGame.use(player, true);
		TestGame.tick(10);
		// A second sneak-use 10 ticks in leaves no screen open and does not double the output: 140
		// ticks in all still give two smoothies.
		TestGame.use(player, true);
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		TestGame.tick(130);
		assertEquals(2, TestGame.count(player, CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get()));
	}

	/**
	 * Puts a stack into the world near the player, makes a smoothie from apple halves, and reports
	 * whether that entity still exists.
	 */
	private static boolean strayRemainsAfterMaking(ItemStack stray) {
		ServerPlayer player = TestGame.newPlayer();
		ItemEntity dropped = new ItemEntity(player.m_9236_(), 2, 0, 1, stray);
		player.m_9236_().m_7967_(dropped);
		TestGame.giveHalves(player, "apple");
		TestGame.use(player, true);
		TestGame.tick(65);
		return !dropped.m_213877_();
	}

	@Test
	void theUsedHalvesIsRemovedEvenWhenDroppedButOtherDropsStay() {
		ServerPlayer player = TestGame.newPlayer();
		ItemStack halves = TestGame.giveHalves(player, "apple");
		TestGame.use(player, true);
		// The halves is taken from its slot and dropped as an entity after making starts; making
		// must still remove that entity.
		player.m_150109_().m_6836_(0, ItemStack.f_41583_);
		ItemEntity dropped = new ItemEntity(player.m_9236_(), 2, 0, 1, halves);
		player.m_9236_().m_7967_(dropped);
		TestGame.tick(65);
		assertTrue(dropped.m_213877_());

		ItemStack strayHalves = new ItemStack(CoconutSmoothiesModItems.COCONUT_HALVES.get());
		// A halves with its own exacttime tag and a plain apple are not the halves in use, so both
		// must remain.
		strayHalves.m_41784_().m_128359_("exacttime", "Sat Dec 12 06:00:00 UTC 2026");
		assertTrue(strayRemainsAfterMaking(strayHalves));
		assertTrue(strayRemainsAfterMaking(new ItemStack(TestGame.item("apple"))));
	}

	@Test
	void anotherHalvesOpenedEarlierKeepsItsIngredients() {
		ServerPlayer player = TestGame.newPlayer();
		ItemStack other = TestGame.giveHalves(player, "kelp");
		// Gives the earlier halves its own exacttime value, so it differs from the one being used.
		other.m_41784_().m_128359_("exacttime", "Sat Dec 12 06:00:00 UTC 2026");
		player.m_150109_().f_35977_ = 1;
		TestGame.giveHalves(player, "apple");
		TestGame.use(player, true);
		TestGame.tick(65);
		// The earlier halves keeps its slot and its kelp in slot 0, and is the only halves left.
		assertSame(other, player.m_150109_().m_8020_(0));
		assertEquals(TestGame.item("kelp"), TestGame.handler(other).getStackInSlot(0).m_41720_());
		assertEquals(1, TestGame.count(player, CoconutSmoothiesModItems.COCONUT_HALVES.get()));
	}

	@Test
	void withAFullInventoryTheTwoDroppedSmoothiesAreSeparateStacks() {
		ServerPlayer player = TestGame.newPlayer();
		TestGame.giveHalves(player, "kelp");
		// Fills inventory indices 1 to 35, so both smoothies must drop as entities.
		for (int i = 1; i < 36; i++)
			player.m_150109_().m_6836_(i, new ItemStack(TestGame.item("kelp")));
		TestGame.use(player, true);
		TestGame.tick(65);
		List<ItemEntity> drops = player.m_9236_().m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 4, 4, 4), e -> true);
		assertEquals(2, drops.size());
		// Changing one drop's count must leave the other at 1, so the two cannot share one stack.
		drops.get(0).m_32055_().m_41774_(1);
		assertEquals(1, drops.get(1).m_32055_().m_41613_());
	}

	@Test
	void theMixLabelStartsAfreshOnEachCall() {
		ServerPlayer player = TestGame.newPlayer();
		// Air, then kelp; the procedure is called twice with the same Tempitem.
		ItemStack halves = TestGame.giveHalves(player, "air", "kelp");
		CoconutSmoothiesModVariables.PlayerVariables vars = player.getCapability(CoconutSmoothiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.Tempitem = new ItemStack(CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get());
		DisplaynameofcocnutsmoothieProcedure.execute(player, halves);
		DisplaynameofcocnutsmoothieProcedure.execute(player, halves);
		// The label holds Kelp once rather than twice, and air adds nothing to it.
		assertEquals("Kelp ", vars.Tempitem.m_41784_().m_128461_("smoothie mix display"));
	}
}
