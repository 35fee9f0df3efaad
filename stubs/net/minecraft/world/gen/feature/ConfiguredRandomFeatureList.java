// Stand-in of the Minecraft/Forge host: a configured feature with its chance in a random selector.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
	public final ConfiguredFeature<FC, ?> feature;
	public final float chance;

	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
		this.feature = feature;
		this.chance = chance;
	}
}
