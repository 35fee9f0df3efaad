// Stand-in of the Minecraft/Forge host: sound channels.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
