// Stand-in of the Minecraft/Forge host: the ground a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
