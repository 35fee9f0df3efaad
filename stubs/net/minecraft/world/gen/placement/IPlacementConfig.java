// Stand-in of the Minecraft/Forge host: marker of placement configurations.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
