// Stand-in for Forge 31: holds only what this mod calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the weight to the type's, and returns the new weight. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	/** The type's weight, 0 where it has none. */
	public static int getDungeonWeight(EntityType<?> type) {
		return dungeonMobs.getOrDefault(type, 0);
	}
}
