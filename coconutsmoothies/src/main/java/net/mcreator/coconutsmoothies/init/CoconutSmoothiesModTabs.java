/*
 * Creates a DeferredRegister for creative tabs that adds no tabs of its own. On the tab-contents
 * event, it appends the mod's items to two existing vanilla tabs: the four coconut items go to
 * one, and COCONUTSONG goes to the other.
 */
package net.mcreator.coconutsmoothies.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoconutSmoothiesModTabs {
	/**
	 * No tabs are registered on this register in the code shown, so it stays empty.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "coconut_smoothies");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Identity comparison works because ResourceKey instances are interned, so equal keys
		// share one object. Items are appended in call order and appear in that order in the tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(CoconutSmoothiesModItems.COCONUT_HALF.get());
			tabData.m_246326_(CoconutSmoothiesModItems.COCONUT.get());
			tabData.m_246326_(CoconutSmoothiesModItems.COCONUT_HALVES.get());
			tabData.m_246326_(CoconutSmoothiesModItems.COCONUT_SMOOTHIE.get());
		}
		// Separate if rather than else-if, but the two keys differ, so one event fills at most one
		// of these branches.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CoconutSmoothiesModItems.COCONUTSONG.get());
		}
	}
}
