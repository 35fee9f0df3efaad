// Stand-in of the Minecraft/Forge host: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/**
	 * Air here is a plain item tied to no block, unlike Minecraft's.
	 */
	public static final Item field_190931_a = register("air");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_151073_bk = register("ghast_tear");
	public static final Item field_151075_bm = register("nether_wart");
	public static final Item field_151126_ay = register("snowball");
	public static final Item field_191525_da = register("iron_nugget");
	public static final Item BROWN_MUSHROOM = new BlockItem(Blocks.field_150338_P, new Item.Properties()).setRegistryName("minecraft:brown_mushroom");
	public static final Item RED_MUSHROOM = new BlockItem(Blocks.field_150337_Q, new Item.Properties()).setRegistryName("minecraft:red_mushroom");

	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
