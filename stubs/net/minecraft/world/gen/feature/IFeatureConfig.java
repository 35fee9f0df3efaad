// Stand-in of the Minecraft/Forge host: marker of feature configurations.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** NO_FEATURE_CONFIG. */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
