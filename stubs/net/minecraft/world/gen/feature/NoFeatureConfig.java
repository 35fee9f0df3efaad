// Stand-in of the Minecraft/Forge host: the empty feature configuration.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
}
