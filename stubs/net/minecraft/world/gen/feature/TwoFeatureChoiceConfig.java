// Stand-in of the Minecraft/Forge host: a coin flip between two configured features.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public final ConfiguredFeature<?, ?> trueFeature;
	public final ConfiguredFeature<?, ?> falseFeature;

	public TwoFeatureChoiceConfig(ConfiguredFeature<?, ?> trueFeature, ConfiguredFeature<?, ?> falseFeature) {
		this.trueFeature = trueFeature;
		this.falseFeature = falseFeature;
	}
}
