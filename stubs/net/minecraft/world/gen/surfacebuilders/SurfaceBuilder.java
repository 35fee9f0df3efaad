// Stand-in of the Minecraft/Forge host: a surface builder type (it builds nothing here).
package net.minecraft.world.gen.surfacebuilders;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>("default") {
	}; // DEFAULT

	/** The vanilla registry path, e.g. "default". */
	public final String name;

	protected SurfaceBuilder(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "SurfaceBuilder[" + name + "]";
	}
}
