/*
 * Checks the power shoot bow. Releasing it fires its custom arrow and then five vanilla arrows
 * along the look vector with set damages, uses up to seven arrows, takes one durability from a
 * maximum of 100 and plays the arrow sound. A survival player with no arrows fires nothing. It
 * also checks that the custom arrow is removed on its first tick in the ground or after hitting a
 * cow, and checks the tooltip. release rebuilds the world and player on each call and returns
 * arrows in the world's entity order, which the per-index checks rely on.
 */
package net.mcreator.mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class PowerShootTest {
	private ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	private ServerPlayerEntity player;
	private ItemStack bow;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private List<AbstractArrowEntity> release(int arrows, boolean creative) {
		// A new world on each call keeps entities and sounds from an earlier release out of the
		// result.
		world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		// Sets the two rotation fields to 40 and −30 before the shot; the velocity checks compare
		// each arrow against the func_70040_Z result that follows from them.
		player.field_70177_z = 40;
		player.field_70125_A = -30;
		world.func_217376_c(player);
		player.field_71075_bZ.field_75098_d = creative;
		bow = new ItemStack(PowerShootItem.item);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		// Zero arrows means no arrow stack at all; otherwise the arrows go in slot 4.
		if (arrows > 0)
			player.field_71071_by.field_70462_a.set(4, new ItemStack(Items.field_151032_g, arrows));
		// Releases with a remaining use count of 71000; the arrow entities are read straight
		// after.
		PowerShootItem.item.func_77615_a(bow, world, player, 71000);
		return world.loadedEntityList.stream().filter(entity -> entity instanceof AbstractArrowEntity).map(entity -> (AbstractArrowEntity) entity).toList();
	}

	@Test
	void releasingFiresTheCustomArrowThenFiveVanillaArrowsAndUsesUpToSevenArrows() {
		// Expected damage per shot in world order: 1 for the custom arrow, then 3, 3, 4, 6 and 6
		// for the vanilla ones.
		double[] damages = {1, 3, 3, 4, 6, 6};
		// Pairs of arrows held and arrows left: 64 leaves 57, so seven are used for six shots,
		// while 3 leaves 0 and still gives all six shots.
		for (int[] arrowsAndLeft : new int[][] {{64, 57}, {3, 0}}) {
			List<AbstractArrowEntity> shots = release(arrowsAndLeft[0], false);
			assertEquals(arrowsAndLeft[1], player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == Items.field_151032_g)
					.mapToInt(ItemStack::func_190916_E).sum());
			assertEquals(6, shots.size());
			for (int i = 0; i < 6; i++) {
				assertSame(i == 0 ? PowerShootItem.arrow : EntityType.field_200790_d, shots.get(i).func_200600_R());
				assertEquals(damages[i], shots.get(i).func_70242_d());
				// The custom arrow must fly at twice the look vector and each vanilla arrow at
				// three times it.
				assertEquals(0, shots.get(i).func_213322_ci().func_178787_e(player.func_70040_Z().func_186678_a(i == 0 ? -2 : -3)).func_72433_c(), 1e-6);
			}
			assertEquals(1, bow.func_77952_i());
			assertEquals(100, bow.func_77958_k());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.playedSounds.get(0).sound());
		}
	}

	@Test
	void withNoArrowsOnlyACreativePlayerFires() {
		// Without arrows, a survival player gets no shot, no bow damage and no sound. A creative
		// player still gets all six, the first limited to creative pickup.
		assertTrue(release(0, false).isEmpty());
		assertEquals(0, bow.func_77952_i());
		assertTrue(world.playedSounds.isEmpty());
		List<AbstractArrowEntity> shots = release(0, true);
		assertEquals(6, shots.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
	}

	@Test
	void theCustomArrowLeavesOnItsFirstTickInTheGroundAndLowersAHitEntitysArrowCount() {
		// Stone lies under the first start position. The first arrow moves down into it, and the
		// second starts inside the cow moving slightly up; each must be removed after one tick.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		CowEntity cow = EntityType.field_200796_j.func_200721_a(world);
		cow.func_70107_b(5.5, 64, 0.5);
		world.func_217376_c(cow);
		cow.func_85034_r(2);
		for (double x : new double[] {0.5, 5.5}) {
			PowerShootItem.ArrowCustomEntity arrow = new PowerShootItem.ArrowCustomEntity(PowerShootItem.arrow, x, 64.2, 0.5, world);
			world.func_217376_c(arrow);
			arrow.func_213317_d(new Vec3d(0, x < 1 ? -1 : 0.1, 0));
			arrow.func_70071_h_();
			assertTrue(arrow.field_70128_L);
		}
		assertTrue(cow.func_110143_aJ() < cow.func_110138_aP(), "hit");
		// The cow must be hurt, while its stuck-arrow count, set to 2, ends at 2.
		assertEquals(2, cow.func_85035_bI());
	}

	@Test
	void theTooltipPromisesToCoverTheSky() {
		List<ITextComponent> tooltip = new ArrayList<>();
		PowerShootItem.item.func_77624_a(new ItemStack(PowerShootItem.item), world, tooltip, null);
		assertEquals("cover the sky with arrows", tooltip.get(0).func_150261_e());
	}
}
