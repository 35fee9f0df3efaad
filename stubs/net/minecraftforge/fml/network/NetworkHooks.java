// Stand-in of the Minecraft/Forge host: Forge's network hooks.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The stand-in has no network, so there is no packet to build. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
