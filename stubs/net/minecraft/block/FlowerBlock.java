// Stand-in of the Minecraft/Forge host: a flower.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}
