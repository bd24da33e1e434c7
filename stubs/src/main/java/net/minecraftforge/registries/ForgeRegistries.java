// Stand-in for Forge 47, not Forge's code: only what the coconut_smoothies mod calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

/**
 * The registries the mod fills. ITEMS already holds minecraft:air and the vanilla items that the
 * smoothie rules name; their English names are in the stand-in's assets/minecraft/lang/en_us.json.
 */
public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new HashMap<>();
	public static final IForgeRegistry<Item> ITEMS = create(ResourceKey.m_135788_(new ResourceLocation("item")), new ResourceLocation("air"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(ResourceKey.m_135788_(new ResourceLocation("sound_event")), null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create(ResourceKey.m_135788_(new ResourceLocation("menu")), null);

	static {
		create(Registries.f_279569_, null);
		for (String id : new String[] { "air", "apple", "golden_apple", "enchanted_golden_apple", "kelp", "glow_berries", "cocoa_beans", "chorus_fruit", "pumpkin", "potato", "carrot",
				"golden_carrot", "melon_slice", "glistering_melon_slice", "sweet_berries", "beetroot", "nether_wart" })
			((ForgeRegistry<Item>) ITEMS).register(new ResourceLocation(id), new Item(new Item.Properties()));
	}

	private static <V> ForgeRegistry<V> create(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key, defaultKey);
		BY_KEY.put(key, registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) BY_KEY.get(key);
	}
}
