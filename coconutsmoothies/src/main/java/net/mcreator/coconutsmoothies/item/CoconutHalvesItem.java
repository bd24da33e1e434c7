/*
 * Defines the coconut halves, an item that holds ingredients. The use handler asks the server to
 * open the menu, then hands every use, on either side, to the right-click procedure. The menu
 * later finds the stack's handler again through the hand byte it is sent.
 */
package net.mcreator.coconutsmoothies.item;

import io.netty.buffer.Unpooled;
import net.mcreator.coconutsmoothies.procedures.CoconutHalvesRightclickedProcedure;
import net.mcreator.coconutsmoothies.world.inventory.SmoothiethingMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * The smoothie maker. Each stack carries its own three ingredient slots; using it opens the
 * smoothiething GUI over them, and a sneak-use then starts the smoothie.
 */
public class CoconutHalvesItem extends Item {
	public CoconutHalvesItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned unchanged, so the menu and the procedure are side
		// effects of the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server opens the menu; the client builds its copy from the bytes the writer
		// lambda below sends.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("gui.coconut_smoothies.smoothiething");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Feeds the server's own menu, so it must hold the same fields in the same
					// order as the client writer below: the position first, then one hand byte.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					// 0 for the main hand and 1 for the off hand; the menu binds to the stack in
					// that hand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new SmoothiethingMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs for every use on both sides with the player's exact coordinates, not the block
		// position sent to the menu.
		CoconutHalvesRightclickedProcedure.execute(world, x, y, z, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// Made on first request and reused for this stack, so the menu and anything else reading
		// the capability see the same three slots.
		LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> new ItemStackHandler(3));
		return new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
				// Only the item-handler capability is offered; any other kind gets an empty
				// result.
				return capability == ForgeCapabilities.ITEM_HANDLER ? inventory.cast() : LazyOptional.empty();
			}
		};
	}
}
