// Stand-in of the Minecraft/Forge host: a tree's configuration (content not reproduced).
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig implements IFeatureConfig {
}
