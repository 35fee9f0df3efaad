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
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), vanilla());
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), vanilla());
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	private static DimensionType vanilla() {
		return new DimensionType((world, type) -> new Dimension(world, type, 0.0F) {
			@Override
			public ChunkGenerator<?> func_186060_c() {
				// The vanilla types here give a null chunk generator, whereas the game's overworld
				// and nether each create one.
				return null;
			}
		});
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

	@Override
	public String toString() {
		return String.valueOf(func_212678_a(this));
	}
}
