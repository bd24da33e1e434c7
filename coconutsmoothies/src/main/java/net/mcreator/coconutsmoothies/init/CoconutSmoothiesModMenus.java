/*
 * Registers one menu type, "smoothiething", whose factory is SmoothiethingMenu's constructor
 * wrapped by IForgeMenuType.create, so the client-side constructor also receives the extra buffer
 * data sent when the menu opens.
 */
package net.mcreator.coconutsmoothies.init;

import net.mcreator.coconutsmoothies.world.inventory.SmoothiethingMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CoconutSmoothiesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "coconut_smoothies");
	public static final RegistryObject<MenuType<SmoothiethingMenu>> SMOOTHIETHING = REGISTRY.register("smoothiething", () -> IForgeMenuType.create(SmoothiethingMenu::new));
}
