// Stand-in for Minecraft 1.20.1, not the game's code: only what the coconut_smoothies mod calls.
package net.minecraft.world.item;

/** Only the vanilla tabs' keys are used; their contents are kept by the host. */
public class CreativeModeTab {
}
