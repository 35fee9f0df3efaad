/*
 * Checks three mod biomes, in a fixed order, against the EXPECTED table, with one column per test:
 * climate and surface, features per decoration stage, spawns per classification, and client
 * colours. The helper d renders features, configs, placements, blocks, registry entries and lists
 * as compact text, so that each column compares as one string. assertEach pairs the biome list
 * with the EXPECTED rows by index, so the two must stay in the same order.
 */
package net.mcreator.mod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.StringJoiner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.PlaceholderFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistryEntry;

class BiomesTest {
	/**
	 * In PATCHES, %<d reuses the previous argument, so it consumes two numbers. For example,
	 * format(FLOWERS + PATCHES + MUSHROOMS, 1, 1, 7, 7) gives flower 1, patches 1, 7 and 7, and
	 * mushrooms 7.
	 */
	private static final String DEFAULTS = "UNDERGROUND_STRUCTURES: mineshaft stronghold buried_treasure monster_room\nSURFACE_STRUCTURES: pillager_outpost "
			+ "swamp_hut desert_pyramid jungle_temple igloo shipwreck ocean_monument woodland_mansion ocean_ruin village\nUNDERGROUND_ORES: coal_ore iron_ore "
			+ "gold_ore redstone_ore diamond_ore lapis_ore ", LAKES = "LOCAL_MODIFICATIONS: water_lake lava_lake\n", VEGETAL = " mod\nVEGETAL_DECORATION: ",
			FLOWERS = "flower(226831_z_)@(count_heightmap_32,%d) ",
			PATCHES = "random_patch(226826_u_)@(count_heightmap_double,%d) random_patch(226722_J_)@(chance_heightmap_double,%d) "
					+ "random_patch(226721_I_)@(chance_heightmap_double,%<d) ",
			MUSHROOMS = "random_boolean_selector(huge_red_mushroom(226767_ab_),huge_brown_mushroom(226768_ac_))@(count_heightmap,%d)";
	/** Per biome: climate and surface, features ("mod": added by the mod's blocks), spawns, client colours. */
	private static final List<List<String>> EXPECTED = List.of(
			List.of("(0.2,0.2,0.5,1.0,RAIN,MUSHROOM,-16764109,-16764109,default,grass_block,dirt,dirt)",
					DEFAULTS + "disk(gravel,6,2,(grass_block,dirt))@(count_top_solid,1)" + VEGETAL + String.format(FLOWERS + PATCHES + MUSHROOMS, 1, 1, 7, 7),
					"MONSTER((shroombie,10,3,3)) CREATURE((mooshroom,20,1,1)) AMBIENT((angery_shroom,20,2,2),(angery_shroom,21,2,2))", "-16764160 -16764160 -13408768"),
			List.of("(0.2,0.3,0.6,1.0,RAIN,JUNGLE,-6710785,-6710785,default,coarse_dirt,dirt,dirt)",
					LAKES + DEFAULTS + "disk(sand,7,2,(coarse_dirt,dirt))@(count_top_solid,3) disk(gravel,6,2,(coarse_dirt,dirt))@(count_top_solid,2)" + VEGETAL
							+ String.format(FLOWERS + PATCHES, 14, 6, 1)
							+ "random_selector(((fancy_tree(226815_j_),0.1)),normal_tree(226792_b_))@(count_extra_heightmap,(10,0.1,1)) "
							+ String.format(MUSHROOMS, 2) + " random_patch(226730_R_)@(count_heightmap_double,4)",
					"AMBIENT((bee,27,4,4))", "-16764160 -16764160 -10066330"),
			List.of("(-0.1,0.0,-1.0,1.0,SNOW,EXTREME_HILLS,-3355393,-3355393,default,snow_block,cobblestone,cobblestone)",
					LAKES + DEFAULTS + "disk(gravel,6,2,(snow_block,cobblestone))@(count_top_solid,2)" + VEGETAL
							+ "random_selector(((mega_spruce_tree(226824_s_),0.30769232)),normal_tree(226810_e_))@(count_extra_heightmap,(1,0.1,1)) mod",
					"MONSTER((ufo,6,1,1)) CREATURE((sheep,42,3,3))", "-3355444 -3355444 -1"));

	/**
	 * The method may throw any Exception, which java.util.function.Function does not allow, and
	 * the lambdas call d, which throws reflective exceptions.
	 */
	interface Column {
		String of(Biome biome) throws Exception;
	}

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static void assertEach(int column, Column actual) throws Exception {
		List<Biome> biomes = List.of(FungleJunjleBiome.biome, MudDewSawmpBiome.biome, TheFrozzenPlanBiome.biome);
		// Biome i is compared with row i, and the bound 3 must match the size of both lists.
		for (int i = 0; i < 3; i++)
			assertEquals(EXPECTED.get(i).get(column), actual.of(biomes.get(i)));
	}

	/** name(config)@placement; DefaultBiomeFeatures configs by field name. */
	private static String d(Object o) throws Exception {
		if (o instanceof ConfiguredFeature<?, ?> f) {
			// Placeholder features print their stored name, and the one feature equal to
			// Feature.field_227247_y_ prints flower. Every other feature prints mod, the marker
			// that EXPECTED uses for features added by the mod's blocks.
			String name = f.feature instanceof PlaceholderFeature<?> p ? p.name : f.feature == Feature.field_227247_y_ ? "flower" : null;
			// A NoFeatureConfig adds nothing, and a null placement drops the @ part.
			return name == null ? "mod" : name + (f.config instanceof NoFeatureConfig ? "" : d(f.config)) + (f.placement == null ? "" : "@" + d(f.placement));
		}
		// A config identical to a public static field of DefaultBiomeFeatures prints as that
		// field's name minus its first six characters, so field_226831_z_ becomes (226831_z_).
		for (Field f : DefaultBiomeFeatures.class.getFields())
			if (f.get(null) == o)
				return "(" + f.getName().substring(6) + ")";
		// A state is reduced to its block, which the next check prints by registry path, for
		// example gravel.
		if (o instanceof BlockState s)
			o = s.func_177230_c();
		if (o instanceof ForgeRegistryEntry<?> e)
			return e.getRegistryName().getPath();
		// Enums and values from outside net.minecraft, other than lists, print through
		// String.valueOf, for example 0.2, 3 or RAIN.
		if (o instanceof Enum || !o.getClass().getName().startsWith("net.minecraft") && !(o instanceof List))
			return String.valueOf(o);
		StringJoiner j = new StringJoiner(",", "(", ")");
		// A list prints its elements. Any other Minecraft object prints its public non-static
		// fields in getFields order, recursing through d.
		for (Object e : o instanceof List<?> l ? l : List.of(o.getClass().getFields()))
			if (!(e instanceof Field f))
				j.add(d(e));
			else if (!Modifier.isStatic(f.getModifiers()))
				j.add(d(f.get(o)));
		// A group with no comma loses its outer parentheses, so a one-field placement such as (7)
		// prints as 7.
		return j.toString().matches("\\([^,]*\\)") ? j.toString().replaceAll("^\\(|\\)$", "") : j.toString();
	}

	@Test
	void eachBiomeHasItsClimateWaterAndSurface() throws Exception {
		assertEach(0, b -> {
			var s = (SurfaceBuilderConfig) b.getSurfaceBuilderConfig();
			// The twelve values become one tuple, in the same order as column 0 of EXPECTED.
			return d(List.of(b.getDepth(), b.getScale(), b.getTemperature(), b.getDownfall(), b.getPrecipitation(), b.getCategory(), b.getWaterColor(),
					b.getWaterFogColor(), b.getSurfaceBuilder().builder, s.func_204108_a(), s.func_204109_b(), s.func_204110_c()));
		});
	}

	@Test
	void eachBiomeHasTheFeaturesItAndTheModsBlocksAdd() throws Exception {
		assertEach(1, b -> {
			// Carvers are checked directly for every biome rather than through EXPECTED.
			assertEquals(List.of("cave", "canyon"), b.getCarvers());
			StringJoiner stages = new StringJoiner("\n");
			for (Decoration stage : Decoration.values()) {
				StringJoiner features = new StringJoiner(" ", stage + ": ", "");
				for (var f : b.func_203607_a(stage))
					features.add(d(f));
				// Stages with no features are left out, so column 1 lists only the non-empty
				// stages, in Decoration.values() order.
				if (!b.func_203607_a(stage).isEmpty())
					stages.add(features.toString());
			}
			return stages.toString();
		});
	}

	@Test
	void eachBiomeSpawnsWhatItAndTheModsMobsAdd() throws Exception {
		assertEach(2, b -> {
			StringJoiner spawns = new StringJoiner(" ");
			for (EntityClassification c : EntityClassification.values())
				if (!b.func_76747_a(c).isEmpty())
					spawns.add(c + d(b.func_76747_a(c)));
			return spawns.toString();
		});
	}

	@Test
	void onTheClientEachBiomeHasItsGrassFoliageAndSkyColour() throws Exception {
		// The three numbers are separated by spaces, and the first is read at coordinates 0, 0.
		assertEach(3, b -> b.func_225528_a_(0, 0) + " " + b.func_225527_a_() + " " + b.func_225529_c_());
	}
}
