/*
 * Registers five items in the "coconut_smoothies" namespace through a DeferredRegister. On client
 * setup it attaches item properties: two to COCONUT_HALVES and nine to COCONUT_SMOOTHIE. Each
 * property's value is a procedure's execute result for the stack being rendered, cast to float.
 * Model override predicates that name these ids read those values to choose which model variant to
 * draw. The RegistryObject get() calls only resolve once item registration has run, which is why
 * they happen inside setup work rather than at class load.
 */
package net.mcreator.coconutsmoothies.init;

import net.mcreator.coconutsmoothies.item.CoconutHalfItem;
import net.mcreator.coconutsmoothies.item.CoconutHalvesItem;
import net.mcreator.coconutsmoothies.item.CoconutItem;
import net.mcreator.coconutsmoothies.item.CoconutSmoothieItem;
import net.mcreator.coconutsmoothies.item.CoconutsongItem;
import net.mcreator.coconutsmoothies.procedures.CoconutHalvesPropertyValueProviderProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconutSmoothiePropertyValueProviderProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconutSmoothiePropertyValueProvideryellowProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconutSmoothieVariableProviderPinkishRedProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconutSmoothieVariableProviderorangeProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconutSmoothieVariableProviderredProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconuthalveswhenasemblingProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconutsmoothievariableproviderBrowProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconutsmoothievariableproviderPOTOATOProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconutsmoothievariableproviderPurpleProcedure;
import net.mcreator.coconutsmoothies.procedures.CoconutsmoothievariableprovidergreenProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dist.CLIENT limits this subscription to the physical client, where ItemProperties exists, so
 * clientLoad never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CoconutSmoothiesModItems {
	/**
	 * Each name passed to register is joined with this namespace to form an id such as
	 * coconut_smoothies:coconut. The suppliers run when the item register event fires, so each
	 * item is built once at that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "coconut_smoothies");
	public static final RegistryObject<Item> COCONUT_HALF = REGISTRY.register("coconut_half", () -> new CoconutHalfItem());
	public static final RegistryObject<Item> COCONUT = REGISTRY.register("coconut", () -> new CoconutItem());
	public static final RegistryObject<Item> COCONUT_HALVES = REGISTRY.register("coconut_halves", () -> new CoconutHalvesItem());
	public static final RegistryObject<Item> COCONUT_SMOOTHIE = REGISTRY.register("coconut_smoothie", () -> new CoconutSmoothieItem());
	public static final RegistryObject<Item> COCONUTSONG = REGISTRY.register("coconutsong", () -> new CoconutsongItem());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main thread after the parallel setup phase, because
		// the ItemProperties map is not meant to be changed concurrently.
		event.enqueueWork(() -> {
			// Of the four lambda arguments, only the stack is used, so the property value depends
			// on the stack alone and not on the level, the holder or the id.
			ItemProperties.register(COCONUT_HALVES.get(), new ResourceLocation("coconut_smoothies:coconut_halves_shaking"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// The cast narrows whatever numeric type execute returns; model overrides compare
				// the resulting float against their thresholds.
				return (float) CoconutHalvesPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(COCONUT_HALVES.get(), new ResourceLocation("coconut_smoothies:coconut_halves_asembling"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoconuthalveswhenasemblingProcedure.execute(itemStackToRender);
			});
			// The smoothie properties that follow are independent of one another, so several can
			// be non-zero at the same time. Which variant then shows is decided by the order of
			// the overrides in the model, not by anything here.
			ItemProperties.register(COCONUT_SMOOTHIE.get(), new ResourceLocation("coconut_smoothies:coconut_smoothie_golditem"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoconutSmoothiePropertyValueProviderProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(COCONUT_SMOOTHIE.get(), new ResourceLocation("coconut_smoothies:coconut_smoothie_glowberryellow"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoconutSmoothiePropertyValueProvideryellowProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(COCONUT_SMOOTHIE.get(), new ResourceLocation("coconut_smoothies:coconut_smoothie_redappleorsweetberry"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoconutSmoothieVariableProviderredProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(COCONUT_SMOOTHIE.get(), new ResourceLocation("coconut_smoothies:coconut_smoothie_pinkishred"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoconutSmoothieVariableProviderPinkishRedProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(COCONUT_SMOOTHIE.get(), new ResourceLocation("coconut_smoothies:coconut_smoothie_orange"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoconutSmoothieVariableProviderorangeProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(COCONUT_SMOOTHIE.get(), new ResourceLocation("coconut_smoothies:coconut_smoothie_green"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoconutsmoothievariableprovidergreenProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(COCONUT_SMOOTHIE.get(), new ResourceLocation("coconut_smoothies:coconut_smoothie_brown"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoconutsmoothievariableproviderBrowProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(COCONUT_SMOOTHIE.get(), new ResourceLocation("coconut_smoothies:coconut_smoothie_purple"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoconutsmoothievariableproviderPurpleProcedure.execute(itemStackToRender);
			});
			// Same pattern as the others; adding a variant means adding one more register call
			// with a new id and its provider procedure.
			ItemProperties.register(COCONUT_SMOOTHIE.get(), new ResourceLocation("coconut_smoothies:coconut_smoothie_potato"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CoconutsmoothievariableproviderPOTOATOProcedure.execute(itemStackToRender);
			});
		});
	}
}
