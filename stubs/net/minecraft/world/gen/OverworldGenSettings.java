// Stand-in of the Minecraft/Forge host: overworld chunk generator settings.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
	public OverworldGenSettings() {
	}
}
