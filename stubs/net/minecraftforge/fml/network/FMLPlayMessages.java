// Stand-in of the Minecraft/Forge host: Forge's play messages.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The message that spawns a modded entity on the client; the stand-in sends none. */
	public static class SpawnEntity {
	}
}
