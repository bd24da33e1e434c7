// Stand-in for Minecraft 1.20.1, not the game's code: only what the coconut_smoothies mod calls.
package net.minecraft.world.level;

/** A world. The host runs client and integrated server in one process on the server's level. */
public abstract class Level implements LevelAccessor {
	public boolean m_5776_() {
		// Always false here; on the game's client level this is true.
		return false;
	}
}
