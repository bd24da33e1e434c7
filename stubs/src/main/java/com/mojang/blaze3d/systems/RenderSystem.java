// Stand-in for Minecraft 1.20.1, not the game's code: only what the coconut_smoothies mod calls.
package com.mojang.blaze3d.systems;

/** Render state; the stand-in draws nothing, so these keep no state. */
public class RenderSystem {
	/**
	 * This has no effect here, whereas Minecraft sets the shader colour.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
