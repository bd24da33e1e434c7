// Stand-in for Minecraft 1.20.1, not the game's code: only what the coconut_smoothies mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/**
 * The one player of this process. Client and integrated server run together, so making it also
 * makes it the client's player, Minecraft.m_91087_().f_91074_, and its action bar is kept here.
 */
public class ServerPlayer extends Player {
	public Component actionBarMessage;

	public ServerPlayer(ServerLevel level) {
		super(level);
		Minecraft.m_91087_().f_91074_ = this;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Chat messages are dropped here; the game sends both kinds.
		if (actionBar)
			actionBarMessage = message;
	}
}
