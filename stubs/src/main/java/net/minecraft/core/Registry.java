// Stand-in for Minecraft 1.20.1, not the game's code: only what the coconut_smoothies mod calls.
package net.minecraft.core;

/** Type of the registries that a ResourceKey names; Forge's registries stand behind it here. */
public interface Registry<T> {
}
