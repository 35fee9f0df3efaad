// Stand-in of the Minecraft/Forge host: base of a mob's path navigator (no pathfinding).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	public final MobEntity entity;
	public final World world;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}
}
