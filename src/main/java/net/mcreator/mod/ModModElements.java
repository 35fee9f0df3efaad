/*
 * Finds the mod's element classes through Forge's annotation scan data and builds each one with
 * this collection. It sorts them by sort id and lets each add its registry suppliers to the four
 * shared public lists. ModMod later reads those lists and iterates getElements for setup events,
 * so both follow sort order.
 */
package net.mcreator.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds every element of the mod and what they supply to the registries. The elements are the
 * classes tagged {@link ModElement.Tag} that the host's scan of the mod finds; they are built in
 * sort-id order and each adds its suppliers in initElements.
 */
public class ModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses qualify: a tagged class that extends another
						// element, or extends no element at all, is skipped. Each qualifying class
						// needs a public constructor taking one ModModElements.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(ModModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops loading here.
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Collections.sort is stable, so elements sharing a sort id keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ModModElements elements;
		protected final int sortid;

		public ModElement(ModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sorts first, e.g. RaygunItem (3) against MidStoneIngotItem (13)
			// gives -10.
			return this.sortid - other.sortid;
		}
	}
}
