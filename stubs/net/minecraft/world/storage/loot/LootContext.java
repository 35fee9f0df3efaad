// Stand-in of the Minecraft/Forge host: the context of a loot roll (the stand-in holds no loot tables).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
