// Stand-in of the Minecraft/Forge host: a world on the client.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(type, true);
	}
}
