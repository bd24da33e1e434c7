/*
 * During client setup, binds the smoothiething menu type to SmoothiethingScreen. When that menu
 * opens, the client builds the screen from the menu, the player inventory and the title. The
 * binding is queued so that it runs after registries are filled and SMOOTHIETHING.get() resolves.
 */
package net.mcreator.coconutsmoothies.init;

import net.mcreator.coconutsmoothies.client.gui.SmoothiethingScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CoconutSmoothiesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CoconutSmoothiesModMenus.SMOOTHIETHING.get(), SmoothiethingScreen::new);
		});
	}
}
