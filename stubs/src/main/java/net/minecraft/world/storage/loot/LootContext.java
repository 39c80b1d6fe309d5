// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped; the game's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
