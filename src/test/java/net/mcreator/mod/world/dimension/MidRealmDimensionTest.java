/*
 * Checks the MidRealm item, portal block and dimension against a fresh MinecraftServer in every
 * test instance, using stone at 4, 63, 7 as the ground. The item is used on the ground's top face,
 * then retried with field_75099_e cleared and with cobblestone already above. A cow is then moved
 * through the portal and back, and the dimension's biome provider is sampled. Both helpers share
 * the ground position, and useMidRealmOnTopOfGround overwrites only the ground block, so a test
 * that needs something above it places that block first.
 */
package net.mcreator.mod.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.item.MidRealmItem;
import net.mcreator.mod.world.biome.FungleJunjleBiome;
import net.mcreator.mod.world.biome.MudDewSawmpBiome;
import net.mcreator.mod.world.biome.TheFrozzenPlanBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;

class MidRealmDimensionTest {
	private final MinecraftServer server = new MinecraftServer();
	private final World overworld = server.func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223227_a_));
	private final BlockPos ground = new BlockPos(4, 63, 7);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private ActionResultType useMidRealmOnTopOfGround() {
		// A new stack is equipped on every call, so damage values start at 0.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MidRealmItem.item));
		overworld.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		return MidRealmItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
	}

	private Block blockAboveGround() {
		return overworld.func_180495_p(ground.func_177984_a()).func_177230_c();
	}

	@Test
	void usingTheItemOnATopFacePlacesThePortalAboveForOnePoint() {
		assertEquals(ActionResultType.SUCCESS, useMidRealmOnTopOfGround());
		assertSame(MidRealmDimension.portal, blockAboveGround());
		// One successful use adds exactly 1 to func_77952_i, while func_77958_k reads 64.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(64, player.func_184586_b(Hand.MAIN_HAND).func_77958_k());
	}

	@Test
	void aPlayerWhoMayNotEditFailsWithNoPortalAndNoDamage() {
		// With this flag cleared, the use must return FAIL, leave air above and leave func_77952_i
		// at 0.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useMidRealmOnTopOfGround());
		assertSame(Blocks.field_150350_a, blockAboveGround());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void aSpotThatIsNotAirStillCostsAPointButGetsNoPortal() {
		// The cobblestone goes above before the helper runs. The use still returns SUCCESS and
		// costs 1, but the cobblestone stays in place.
		overworld.func_175656_a(ground.func_177984_a(), Blocks.field_150347_e.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, useMidRealmOnTopOfGround());
		assertSame(Blocks.field_150347_e, blockAboveGround());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void thePortalTakesAnEntityToTheMidRealmAndBack() {
		Entity cow = EntityType.field_200796_j.func_200721_a(overworld);
		cow.func_70107_b(4.5, 64, 7.5);
		overworld.func_217376_c(cow);
		// The portal is built at the spot above ground first. The cow at 4.5, 64, 7.5 stands in
		// that block when func_196262_a is called.
		MidRealmDimension.portal.portalSpawn(overworld, ground.func_177984_a());
		MidRealmDimension.portal.func_196262_a(MidRealmDimension.portal.func_176223_P(), overworld, ground.func_177984_a(), cow);
		// The cow must change both dimension and world, appear only in the target world's list,
		// and keep its x and z. Its y is not checked.
		assertSame(MidRealmDimension.type, cow.field_71093_bK);
		assertSame(server.func_71218_a(MidRealmDimension.type), cow.field_70170_p);
		assertTrue(server.func_71218_a(MidRealmDimension.type).loadedEntityList.contains(cow) && !overworld.loadedEntityList.contains(cow));
		assertEquals(4.5, cow.func_226277_ct_());
		assertEquals(7.5, cow.func_226281_cx_());

		// Calling func_196262_a again with the cow's new world must return it to the overworld
		// instance itself.
		MidRealmDimension.portal.func_196262_a(MidRealmDimension.portal.func_176223_P(), cow.field_70170_p, ground.func_177984_a(), cow);
		assertSame(DimensionType.field_223227_a_, cow.field_71093_bK);
		assertSame(overworld, cow.field_70170_p);
	}

	@Test
	void theMidRealmGivesOnlyTheThreeModBiomesEachSomewhere() {
		BiomeProvider provider = server.func_71218_a(MidRealmDimension.type).func_201675_m().func_186060_c().func_202090_b();
		Set<Biome> seen = new HashSet<>();
		// Samples func_225526_b_ on a 128 by 128 grid at y 0, with x and z stepping by 32 from
		// -2048 to 2016. The resulting set must equal the three biomes, so each must appear at
		// least once and no other may.
		for (int x = -2048; x < 2048; x += 32)
			for (int z = -2048; z < 2048; z += 32)
				seen.add(provider.func_225526_b_(x, 0, z));
		assertEquals(Set.of(FungleJunjleBiome.biome, MudDewSawmpBiome.biome, TheFrozzenPlanBiome.biome), seen);
	}
}
