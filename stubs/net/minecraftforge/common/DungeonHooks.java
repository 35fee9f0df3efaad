// Stand-in of the Minecraft/Forge host: the mobs a dungeon spawner may hold, with their weights.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the mob, or adds to its weight; returns its weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	public static Map<EntityType<?>, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(dungeonMobs);
	}
}
