/*
 * After Launcher.load() has run once for the class, the first test looks up five mod items by
 * registry name and checks each against a row of expected figures. It reads some figures from the
 * item and some from its tier, and checks the axe and pickaxe harvest levels by ToolType. The
 * second test asserts a single boolean on the dagger item.
 */
package net.mcreator.mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theToolsAndSwordsAreRegisteredWithTheirTiers() {
		// name, durability, efficiency, attack damage (own figure + tier's), harvest level, enchantability
		Object[][] tools = {{"gold_great_sowerd", 214, 4f, 13.3f, 1, 2}, {"mid_axe", 1444, 13f, 6f, 7, 49}, {"mid_pickaxe", 1444, 13f, 6f, 7, 49},
				{"mid_sword", 1444, 13f, 8f, 7, 49}, {"monster_dagger", 144, 4f, 5.4f, 1, 2}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mod:" + tool[0]));
			IItemTier tier = item.func_200891_e();
			assertEquals(tool[1], item.func_77612_l(), item + " durability");
			assertEquals(tool[2], tier.func_200928_b(), item + " efficiency");
			// Swords give their damage through SwordItem's func_200894_d, and every other row is
			// cast to ToolItem. The float comparison allows a 1e-5 tolerance because values such
			// as 13.3f are not exact in binary.
			assertEquals((float) tool[3], item instanceof SwordItem sword ? sword.func_200894_d() : ((ToolItem) item).getAttackDamage(), 1e-5f, item + " damage");
			assertEquals(tool[4], tier.func_200925_d(), item + " harvest level");
			assertEquals(tool[5], item.func_77619_b(), item + " enchantability");
			// This only asserts that func_203189_d is true on the tier's repair ingredient. Which
			// ingredient it is goes unchecked.
			assertTrue(tier.func_200924_f().func_203189_d(), item + " repair ingredient");
		}
		// These per-ToolType levels must match the 7 that the table expects from the tier's
		// func_200925_d.
		assertEquals(7, ((ToolItem) MidAxeItem.item).getHarvestLevel(ToolType.AXE));
		assertEquals(7, ((ToolItem) MidPickaxeItem.item).getHarvestLevel(ToolType.PICKAXE));
	}

	@Test
	void theMonsterDaggerAlwaysShowsTheGlint() {
		assertTrue(MonsterDaggerItem.item.func_77636_d(new ItemStack(MonsterDaggerItem.item)));
	}
}
