/*
 * Registers two sound events in the "coconut_smoothies" namespace. Each one reuses its registry
 * path as its sound location, so the sound definitions are looked up under
 * coconut_smoothies:coconutsong-full and coconut_smoothies:coconutsong-little.
 */
package net.mcreator.coconutsmoothies.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CoconutSmoothiesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "coconut_smoothies");
	public static final RegistryObject<SoundEvent> COCONUTSONG_FULL = REGISTRY.register("coconutsong-full", () -> SoundEvent.m_262824_(new ResourceLocation("coconut_smoothies", "coconutsong-full")));
	public static final RegistryObject<SoundEvent> COCONUTSONG_LITTLE = REGISTRY.register("coconutsong-little", () -> SoundEvent.m_262824_(new ResourceLocation("coconut_smoothies", "coconutsong-little")));
}
