/*
 * Loads the whole mod through Forge's Launcher and checks the result. It compares the exact set of
 * mod-namespace names in each of the four registries, checks the Mid Realm dimension type, and
 * tests that sample object holders point at registered objects.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mod.block.DeadShroomBlock;
import net.mcreator.mod.item.MidRealmItem;
import net.mcreator.mod.item.PowerShootItem;
import net.mcreator.mod.world.biome.FungleJunjleBiome;
import net.mcreator.mod.world.dimension.MidRealmDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

class ModLoadTest {
	/**
	 * Keeps only entries in the mod namespace and returns their paths, so vanilla entries never
	 * affect the comparison.
	 */
	private static Set<String> modNames(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("mod")).map(ResourceLocation::getPath)
				.collect(Collectors.toSet());
	}

	@Test
	void loadingThroughTheLauncherRegistersEverythingAndFillsTheHolders() throws Exception {
		Launcher.load();
		// Comparing whole sets means any extra or missing name fails: 6 blocks, 20 items, 11
		// entities and 3 biomes are expected.
		assertEquals(Set.of("dead_shroom", "mid_stone_ore", "mid_stone_ore_block", "ruby_ore_block", "snow_weed", "mid_realm_portal"), modNames(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(Set.of("dead_shroom", "mid_stone_ore", "mid_stone_ore_block", "ruby_ore_block", "snow_weed", "gold_great_sowerd", "mid_axe", "mid_pickaxe",
				"mid_sword", "monster_dagger", "potion_thrower", "power_shoot", "mid_stone_ingot", "mid_realm", "ufo", "snow_monster", "shroombie", "mars_man", "goblin",
				"angery_shroom"), modNames(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Set.of("ufo", "snow_monster", "shroombie", "mars_man", "goblin", "angery_shroom", "entitybulletufo", "entitybulletpotion_thrower",
				"entitybulletpower_shoot", "entitybulletraygun", "entitybulletpoisonshoot"), modNames(ForgeRegistries.ENTITIES.getValues()));
		assertEquals(Set.of("fungle_junjle", "mud_dew_sawmp", "the_frozzen_plan"), modNames(ForgeRegistries.BIOMES.getValues()));
		// Non-null shows onRegisterDimensionsEvent ran; the next check shows the static type was
		// stored from the same lookup.
		assertNotNull(DimensionType.func_193417_a(new ResourceLocation("mod:mid_realm")));
		assertEquals(DimensionType.func_193417_a(new ResourceLocation("mod:mid_realm")), MidRealmDimension.type);
		// A holder passes if it appears among the values of any of the four registries, with one
		// holder sampled from each of several element classes.
		for (Object holder : List.of(DeadShroomBlock.block, PowerShootItem.arrow, FungleJunjleBiome.biome, MidRealmItem.item, MidRealmDimension.portal))
			assertTrue(ForgeRegistries.BLOCKS.getValues().contains(holder) || ForgeRegistries.ITEMS.getValues().contains(holder)
					|| ForgeRegistries.ENTITIES.getValues().contains(holder) || ForgeRegistries.BIOMES.getValues().contains(holder), holder + " is registered");
		// The Mid Realm item must be the MidRealmItem instance that MidRealmDimension's supplier
		// builds, not a plain Item.
		assertTrue(MidRealmItem.item instanceof MidRealmItem);
	}
}
