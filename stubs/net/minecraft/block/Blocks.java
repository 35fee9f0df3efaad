// Stand-in of the Minecraft/Forge host: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151578_c);
	public static final Block field_150354_m = register("sand", Material.field_151578_c);
	public static final Block field_196658_i = register("grass_block", Material.field_151578_c);
	public static final Block field_196660_k = register("dirt", Material.field_151578_c);
	public static final Block field_196661_l = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_196604_cC = register("snow_block", Material.field_151578_c);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);

	private static Block register(String name, Material material) {
		// These blocks keep default properties here, with zero hardness and stone sound, unlike
		// Minecraft's, which each get their own.
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
