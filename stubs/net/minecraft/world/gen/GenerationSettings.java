// Stand-in of the Minecraft/Forge host: base settings of a chunk generator.
package net.minecraft.world.gen;

public class GenerationSettings {
	public GenerationSettings() {
	}
}
