// Stand-in of the Minecraft/Forge host: a huge tree's configuration (content not reproduced).
package net.minecraft.world.gen.feature;

public class HugeTreeFeatureConfig implements IFeatureConfig {
}
