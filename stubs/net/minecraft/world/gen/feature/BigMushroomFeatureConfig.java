// Stand-in of the Minecraft/Forge host: a huge mushroom's configuration (content not reproduced).
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig implements IFeatureConfig {
}
