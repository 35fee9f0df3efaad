// Stand-in of the Minecraft/Forge host: a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151657_g = new MaterialColor(5, 10526975);
	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Unlike the game, no index table or range check.
	 */
	private MaterialColor(int index, int colorValue) {
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
