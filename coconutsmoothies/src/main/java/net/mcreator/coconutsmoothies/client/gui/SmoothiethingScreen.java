/*
 * Client screen for SmoothiethingMenu. The constructor copies the menu's world, position and
 * player, and sets f_97726_ and f_97727_ to 191 and 239. m_7286_ then draws the screen texture at
 * that size, plus a second 256 by 256 image, while m_7933_ handles key 256 itself and passes every
 * other key to the parent.
 */
package net.mcreator.coconutsmoothies.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.coconutsmoothies.world.inventory.SmoothiethingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SmoothiethingScreen extends AbstractContainerScreen<SmoothiethingMenu> {
	/**
	 * Static field holding the same map object as SmoothiethingMenu.guistate, so any change made
	 * through either name is seen by both.
	 */
	private final static HashMap<String, Object> guistate = SmoothiethingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SmoothiethingScreen(SmoothiethingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_7286_ as both size pairs for the main texture, so the
		// size is kept in one place.
		this.f_97726_ = 191;
		this.f_97727_ = 239;
	}

	private static final ResourceLocation texture = new ResourceLocation("coconut_smoothies:textures/screens/smoothiething.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the parent's m_88315_ and m_280072_ runs after it,
		// so their output lands under and over the parent's drawing respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on blending so the textures keep
		// their own colours and alpha. disableBlend at the end restores the state for whatever
		// renders next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second image does not follow f_97726_ and f_97727_: it has a fixed 256 by 256 size
		// and sits 13 left of and 10 above the screen origin.
		guiGraphics.m_280163_(new ResourceLocation("coconut_smoothies:textures/screens/pixel-art-coconut-icon-set-260nw-1958849446-1.png_2.png"), this.f_97735_ - 13, this.f_97736_ - 10, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true marks the key as handled, so the parent's m_7933_ never receives it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
