// Stand-in of the Minecraft/Forge host: an ore's block, size and the blocks it may replace.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** deserialize (not supported by the stand-in). */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("no config deserialization in the stand-in");
	}

	/** Vanilla's enum, extensible at run time through Forge's create, so a class here. */
	public static final class FillerBlockType {
		/** Vanilla also accepts granite, diorite and andesite; the core has only stone. */
		public static final FillerBlockType NATURAL_STONE = new FillerBlockType("NATURAL_STONE", "natural_stone",
				state -> state != null && state.func_177230_c() == Blocks.field_150348_b);

		private final String enumName;
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String enumName, String name, Predicate<BlockState> predicate) {
			this.enumName = enumName;
			this.name = name;
			this.predicate = predicate;
		}

		/** Forge's IExtensibleEnum factory: a new constant. */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(enumName, name, predicate);
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}

		@Override
		public String toString() {
			return enumName;
		}
	}
}
