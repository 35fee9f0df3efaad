// Stand-in of the Minecraft/Forge host: the dimension types by name; vanilla ones generate no terrain here.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), vanilla(0, true));
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), vanilla(-1, false));
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), vanilla(1, false));
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	public DimensionType(int id, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.id = id;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
	}

	private static DimensionType vanilla(int id, boolean hasSkyLight) {
		return new DimensionType(id, (world, type) -> new Dimension(world, type, 0.0F) {
			@Override
			public ChunkGenerator<?> func_186060_c() {
				return null;
			}
		}, hasSkyLight);
	}

	public static DimensionType register(ResourceLocation name, DimensionType type) {
		REGISTRY.put(name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return REGISTRY.entrySet().stream().filter(entry -> entry.getValue() == type).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public static Collection<DimensionType> getAll() {
		return Collections.unmodifiableCollection(REGISTRY.values());
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public int func_186068_a() {
		return id;
	}

	public boolean func_218272_d() {
		return hasSkyLight;
	}

	@Override
	public String toString() {
		return String.valueOf(func_212678_a(this));
	}
}
