// Stand-in of the Minecraft/Forge host: why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, SPAWN_EGG, COMMAND, EVENT
}
