/*
 * Checks the potion thrower on a server player. Right-click starts a bow-like use, and each use
 * tick, driven through use(), fires one burning bullet at twice the look vector for one ghast
 * tear. Each shot damages the item by one and plays a sound, until the tears run out or the tenth
 * shot breaks the item. In creative play it fires without tears or damage, and in a client world
 * or for a non-server-player user it fires nothing; a bullet hit gives seven effects.
 * holdTheThrower places and equips the player before each test, and bullets filters a world's
 * entities by the thrower's bullet type.
 */
package net.mcreator.mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class PotionThrowerTest {
	private final ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * The player's main inventory list; tests put ghast tears at index 5 so the remaining count
	 * can be read back from that slot.
	 */
	private final List<ItemStack> inventory = player.field_71071_by.field_70462_a;
	private ItemStack thrower;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void holdTheThrower() {
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70125_A = 30;
		world.func_217376_c(player);
		thrower = new ItemStack(PotionThrowerItem.item);
		player.func_184611_a(Hand.MAIN_HAND, thrower);
	}

	private void use(LivingEntity user) {
		// Calls onUsingTick directly with a remaining count of 71990, which against the 72000 use
		// duration checked below is 10 ticks into use. The tenth-shot test shows it fires without
		// a right-click first.
		PotionThrowerItem.item.onUsingTick(user.func_184586_b(Hand.MAIN_HAND), user, 71990);
	}

	private List<Entity> bullets(World in) {
		return in.loadedEntityList.stream().filter(entity -> entity.func_200600_R() == PotionThrowerItem.arrow).toList();
	}

	@Test
	void rightClickStartsUsingTheThrowerLikeABow() {
		// Right-click must return SUCCESS with the same stack and start using the hand, without
		// firing anything yet.
		ActionResult<ItemStack> result = PotionThrowerItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(thrower, result.func_188398_b());
		assertTrue(player.func_184587_cr());
		assertTrue(bullets(world).isEmpty());
		assertEquals(UseAction.BOW, PotionThrowerItem.item.func_77661_b(thrower));
		assertEquals(72000, PotionThrowerItem.item.func_77626_a(thrower));
		List<ITextComponent> tooltip = new ArrayList<>();
		PotionThrowerItem.item.func_77624_a(thrower, world, tooltip, null);
		assertEquals("shoot potions and see what happen(needs ghast tears)", tooltip.get(0).func_150261_e());
	}

	@Test
	void eachTickOfUseFiresOneBurningBulletForOneGhastTearUntilNoneAreLeft() {
		inventory.set(5, new ItemStack(Items.field_151073_bk, 2));
		// With two tears and three rounds, shots = min(tick, 2). Rounds 1 and 2 each fire and
		// spend a tear, and round 3 finds none and changes nothing: after it there are still two
		// bullets, 2 − 2 = 0 tears, damage 2 and two sounds.
		for (int tick = 1; tick <= 3; tick++) {
			PotionThrowerItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
			use(player);
			int shots = Math.min(tick, 2);
			assertEquals(shots, bullets(world).size());
			assertEquals(2 - shots, inventory.get(5).func_190916_E());
			assertEquals(shots, thrower.func_77952_i());
			assertEquals(shots, world.playedSounds.size());
			// Firing must also end the player's use, even though each round began with a
			// right-click.
			assertFalse(player.func_184587_cr());
		}
		// The emptied slot must hold the shared EMPTY stack, not a stack with a count of zero.
		assertSame(ItemStack.field_190927_a, inventory.get(5));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss")), world.playedSounds.get(0).sound());
		for (Entity bullet : bullets(world)) {
			// Adding −2 × look to the velocity must give zero, so each bullet flies at exactly
			// twice the look vector; each must also be on fire.
			assertEquals(0, bullet.func_213322_ci().func_178787_e(player.func_70040_Z().func_186678_a(-2)).func_72433_c(), 1e-6);
			assertTrue(bullet.func_70027_ad());
		}
	}

	@Test
	void theTenthShotBreaksTheThrower() {
		inventory.set(5, new ItemStack(Items.field_151073_bk, 64));
		// With 64 tears, only durability ends the run: the stack must be in hand before each of
		// ten shots and gone after the tenth.
		for (int shot = 1; shot <= 10; shot++) {
			assertFalse(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
			use(player);
		}
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertEquals(10, bullets(world).size());
	}

	@Test
	void inCreativeTheThrowerFiresWithoutTearsAndUsesNothing() {
		player.field_71075_bZ.field_75098_d = true;
		// The first shot has no tears at all. The second has one tear, which must still be there
		// afterwards, and neither shot may damage the thrower.
		use(player);
		inventory.set(5, new ItemStack(Items.field_151073_bk, 1));
		use(player);
		assertEquals(2, bullets(world).size());
		for (Entity bullet : bullets(world))
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) bullet).field_70251_a);
		assertEquals(1, inventory.get(5).func_190916_E());
		assertEquals(0, thrower.func_77952_i());
	}

	@Test
	void onAClientOrForAUserThatIsNoServerPlayerNothingFires() {
		// The player is added to a client world as well. A cow, which is no server player, holds
		// the thrower with a tear in its off hand. Neither use may fire a bullet in either world
		// or spend a tear.
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		client.func_217376_c(player);
		inventory.set(5, new ItemStack(Items.field_151073_bk, 1));
		CowEntity cow = EntityType.field_200796_j.func_200721_a(world);
		world.func_217376_c(cow);
		cow.func_184611_a(Hand.MAIN_HAND, new ItemStack(PotionThrowerItem.item));
		cow.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151073_bk, 1));
		use(player);
		use(cow);
		assertTrue(bullets(client).isEmpty());
		assertTrue(bullets(world).isEmpty());
		assertEquals(1, inventory.get(5).func_190916_E());
		assertEquals(1, cow.func_184586_b(Hand.OFF_HAND).func_190916_E());
	}

	@Test
	void aBulletHittingALivingEntityLowersItsStuckArrowsAndGivesTheSevenEffects() {
		CowEntity cow = EntityType.field_200796_j.func_200721_a(world);
		// The cow stands 2 blocks from the player along z, and the single bullet tick below must
		// carry the bullet into it.
		cow.func_70107_b(0.5, 64, 2.5);
		world.func_217376_c(cow);
		// Starts the cow with 2 stuck arrows; after the hit the count must still be 2.
		cow.func_85034_r(2);
		inventory.set(5, new ItemStack(Items.field_151073_bk, 1));
		use(player);
		Entity bullet = bullets(world).get(0);
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		assertTrue(cow.func_110143_aJ() < cow.func_110138_aP(), "hit");
		assertEquals(2, cow.func_85035_bI());
		// Exactly seven effects, and each listed one must be present.
		assertEquals(7, cow.func_70651_bq().size());
		for (var effect : List.of(Effects.field_76421_d, Effects.field_76422_e, Effects.field_76431_k, Effects.field_76429_m, Effects.field_76438_s,
				Effects.field_76437_t, Effects.field_76436_u))
			assertTrue(cow.func_70644_a(effect));
	}
}
