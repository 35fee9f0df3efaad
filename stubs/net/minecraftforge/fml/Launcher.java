// Stand-in of the Minecraft/Forge host: loads the mod as Forge does, then prints what it registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	/** The vanilla biomes and sounds of the host that the mod names. */
	private static final List<String> VANILLA_BIOMES = List.of("plains", "desert", "mountains", "badlands", "forest", "river", "snowy_tundra", "frozen_river",
			"frozen_ocean", "snowy_mountains");
	private static final List<String> VANILLA_SOUNDS = List.of("entity.arrow.shoot", "entity.cat.hiss", "entity.parrot.ambient", "block.anvil.hit",
			"block.anvil.destroy", "entity.generic.hurt", "entity.generic.death", "entity.ender_dragon.growl", "entity.sheep.step", "entity.sheep.hurt",
			"entity.sheep.death", "entity.husk.ambient", "entity.pig.ambient", "entity.pig.step", "entity.pig.hurt", "entity.pig.death", "entity.witch.hurt",
			"entity.hostile.death");
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getName() + ": " + modNames(registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).toList()));
		System.out.println("dimension types: " + modNames(DimensionType.getAll().stream().map(DimensionType::func_212678_a).toList()));
	}

	private static String modNames(List<ResourceLocation> names) {
		return names.stream().filter(name -> name.getNamespace().equals("mod")).map(ResourceLocation::toString).collect(Collectors.joining(", "));
	}

	/** Loads the mod once: scan, construction, registry events with their object holders, setup as a client, dimensions. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// All these biomes share one surface, category, climate and set of colors, unlike the
		// vanilla biomes, which differ from one another.
		for (String name : VANILLA_BIOMES)
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
					Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_150351_n.func_176223_P()))
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205417_d(0.5F).func_205412_a(4159204).func_205413_b(329011)) {
			}.setRegistryName("minecraft:" + name));
		for (String name : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));

		ModFileScanData scanData = ModFileScanData.scan(Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.get().getAllScanData().add(scanData);
		IEventBus modEventBus = new EventBus();
		FMLJavaModLoadingContext.begin(modEventBus);
		// Every @Mod class loads under the fixed namespace "mod", whatever its @Mod value, and all
		// of them share one event bus; Forge gives each mod its id as the namespace and its own
		// bus.
		ModLoadingContext.get().setActiveNamespace("mod");
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modEventBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry);
		}
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new FMLClientSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	/** Writes each registered object into the static final fields that hold it, as Forge's object holders do. */
	private static void fillObjectHolders(ModFileScanData scanData, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			// Only field-level @ObjectHolder annotations count here, and each value is taken as
			// the whole name; Forge also reads class-level holders, which give the namespace and
			// cover the class's public static final fields.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
