// Stand-in of the Minecraft/Forge host: a feature placement (decorator) type; positions are not computed.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>("count_heightmap"); // COUNT_HEIGHTMAP
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>("count_top_solid"); // COUNT_TOP_SOLID
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>("count_heightmap_32"); // COUNT_HEIGHTMAP_32
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("count_heightmap_double"); // COUNT_HEIGHTMAP_DOUBLE
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>("chance_heightmap_double"); // CHANCE_HEIGHTMAP_DOUBLE
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>("count_extra_heightmap"); // COUNT_EXTRA_HEIGHTMAP
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range"); // COUNT_RANGE

	/** The vanilla registry path, e.g. "count_range". */
	public final String name;

	protected Placement(String name) {
		this.name = name;
	}

	/** configure. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return "Placement[" + name + "]";
	}
}
