// Stand-in of the Minecraft/Forge host: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151567_E = new Material("portal");
	/**
	 * Only a name here, whereas Minecraft's materials also carry colour and flags.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
