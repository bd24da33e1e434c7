/*
 * Applies status effects to a living entity when it finishes using a smoothie item, based on the
 * ingredients recorded in the stack's data. For each of sixteen ingredient ids, it checks whether
 * the "smoothie mix" string contains that id. It then counts how many of "smoothieslot1" to
 * "smoothieslot3" exactly equal the id and scales the effect's duration and amplifier by that
 * count. The blocks run one after another and do not depend on each other, so a mix with several
 * ingredients adds several effects in one call. The only state they share is the counter
 * timesitapears, which each block resets before counting.
 */
package net.mcreator.coconutsmoothies.procedures;

import net.mcreator.coconutsmoothies.CoconutSmoothiesMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CoconutSmoothiePlayerFinishesUsingItemProcedure {
	/**
	 * Returns at once for a null entity, but the itemstack is read with no null check, so callers
	 * must pass a stack. Nothing is returned: the only outputs are effects added through
	 * _entity.m_7292_ and a few log lines.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Holds how many of the three slots equal the current ingredient id, from 0 to 3. It is a
		// double but only ever holds whole numbers, so the (int) casts below lose nothing.
		double timesitapears = 0;
		// The gate is a substring test on the whole mix string, while the count below tests each
		// slot for exact equality. If the mix contains the id but no slot equals it, the count
		// stays 0 and the effect is built with duration 0 and amplifier -1.
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:nether_wart")) {
			// Each block sets the counter back to 0 before counting, so a count from an earlier
			// ingredient never carries into this one.
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:nether_wart")) {
				timesitapears = timesitapears + 1;
				// Only the nether wart block writes log lines, one per matching slot, such as "1
				// is true" when slot 1 holds it.
				CoconutSmoothiesMod.LOGGER.info("1 is true");
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:nether_wart")) {
				timesitapears = timesitapears + 1;
				CoconutSmoothiesMod.LOGGER.info("2 is true");
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:nether_wart")) {
				timesitapears = timesitapears + 1;
				CoconutSmoothiesMod.LOGGER.info("3 is true");
			}
			// The effect is added only when the entity is a LivingEntity and m_5776_() on its
			// level returns false. Other entities are skipped without notice, and every block
			// repeats this same guard.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// MobEffectInstance takes the effect, a duration in ticks and an amplifier. Here
				// the duration is 600 ticks per matching slot and the amplifier is the count minus
				// one, so two matching slots give 1200 ticks at amplifier 1 and three give 1800
				// ticks at amplifier 2.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) (600 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:apple")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:apple")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:apple")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:apple")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Apple uses the shorter 300-tick step, so one matching slot gives 300 ticks at
				// amplifier 0. The "minecraft:apple" gate does not fire for golden apples, because
				// "minecraft:golden_apple" does not contain that text.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (300 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:kelp")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:kelp")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:kelp")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:kelp")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) (600 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:golden_apple")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:golden_apple")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:golden_apple")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:golden_apple")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Golden apple doubles the count for the amplifier instead of subtracting one. One
				// matching slot already gives amplifier 2 and three give amplifier 6, each at 600
				// ticks per slot.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) (600 * timesitapears), (int) (timesitapears * 2)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:glow_berries")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:glow_berries")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:glow_berries")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:glow_berries")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) (600 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:cocoa_beans")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:cocoa_beans")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:cocoa_beans")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:cocoa_beans")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Cocoa beans, and pumpkin further down, use the 300-tick step with the usual
				// count-minus-one amplifier, so two slots give 600 ticks at amplifier 1.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (300 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:chorus_fruit")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:chorus_fruit")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:chorus_fruit")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:chorus_fruit")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, (int) (600 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:pumpkin")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:pumpkin")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:pumpkin")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:pumpkin")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) (300 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:potato")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:potato")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:potato")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:potato")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, (int) (600 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:carrot")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:carrot")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:carrot")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:carrot")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) (600 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		// The glistering melon and plain melon blocks never trigger each other, because
		// "minecraft:glistering_melon_slice" does not contain "minecraft:melon_slice". The same
		// holds for carrot and golden carrot, since the "minecraft:" prefix sits directly before
		// each name.
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:glistering_melon_slice")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:glistering_melon_slice")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:glistering_melon_slice")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:glistering_melon_slice")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (600 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:melon_slice")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:melon_slice")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:melon_slice")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:melon_slice")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (600 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:golden_carrot")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:golden_carrot")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:golden_carrot")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:golden_carrot")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Golden carrot uses the raw count as its amplifier, one higher than the
				// count-minus-one rule, so one matching slot gives amplifier 1 for 600 ticks.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) (600 * timesitapears), (int) (timesitapears)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:sweet_berries")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:sweet_berries")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:sweet_berries")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:sweet_berries")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Sweet berries use the shortest step, 150 ticks per matching slot, so three slots
				// give 450 ticks at amplifier 2.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) (150 * timesitapears), (int) (timesitapears - 1)));
			}
		}
		// Enchanted golden apple counts once and adds four effects from that one count. The first
		// uses the count minus one and the other three use the count times two, so two slots give
		// 1200 ticks each at amplifiers 1, 4, 4 and 4. These four effects use the fields f_19605_,
		// f_19616_, f_19617_ and f_19600_, which the apple, golden carrot, golden apple and
		// glistering melon blocks also use.
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:enchanted_golden_apple")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:enchanted_golden_apple")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:enchanted_golden_apple")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:enchanted_golden_apple")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (600 * timesitapears), (int) (timesitapears - 1)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) (600 * timesitapears), (int) (timesitapears * 2)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) (600 * timesitapears), (int) (timesitapears * 2)));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (600 * timesitapears), (int) (timesitapears * 2)));
			}
		}
		if (itemstack.m_41784_().m_128461_("smoothie mix").contains("minecraft:beetroot")) {
			timesitapears = 0;
			if (itemstack.m_41784_().m_128461_("smoothieslot1").equals("minecraft:beetroot")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot2").equals("minecraft:beetroot")) {
				timesitapears = timesitapears + 1;
			}
			if (itemstack.m_41784_().m_128461_("smoothieslot3").equals("minecraft:beetroot")) {
				timesitapears = timesitapears + 1;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Beetroot steps by 150 ticks like sweet berries, so one matching slot gives 150
				// ticks at amplifier 0.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) (150 * timesitapears), (int) (timesitapears - 1)));
			}
		}
	}
}
