/*
 * Adds a ranged item and the projectile it fires. A right-click starts a held use; on the server,
 * onUsingTick finds a stack of Items.field_151073_bk, fires one ArrowCustomEntity through shoot,
 * damages the thrower, spends one ammo unless the player is creative, and then ends the use. The
 * projectile passes a hit living entity to one procedure, and once it lies in the ground it passes
 * its position to another procedure and removes itself.
 */
package net.mcreator.mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.procedures.PotionThrowerBulletHitsBlockProcedure;
import net.mcreator.mod.procedures.PotionThrowerBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class PotionThrowerItem extends ModModElements.ModElement {
	@ObjectHolder("mod:potion_thrower")
	public static final Item item = null;
	@ObjectHolder("mod:entitybulletpotion_thrower")
	public static final EntityType arrow = null;
	public PotionThrowerItem(ModModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory lets the client build the entity from the packet func_213297_N
		// sends, and an update interval of 1 keeps its flight in sync.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletpotion_thrower").setRegistryName("entitybulletpotion_thrower"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(10));
			setRegistryName("potion_thrower");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marking the hand as active starts the held use, which is what makes onUsingTick get
			// called on later ticks.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("shoot potions and see what happen(needs ghast tears)"));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Acts only for a ServerPlayerEntity on the logical server. Because func_184597_cx ends
		 * the use at the close of that branch whether or not a shot was fired, each use fires at
		 * most one projectile.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The result is compared by identity with the shared empty stack, so only that
				// exact instance counts as not found.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == new ItemStack(Items.field_151073_bk, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan of the main inventory that takes the first matching slot; if
					// nothing matches, stack stays the empty instance.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151073_bk, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 1, 0);
					itemstack.func_222118_a(1, entity, i -> i.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item is damageable, one point of damage is tried first, and
						// only when func_96631_a returns true does the stack lose a count and get
						// its damage reset to 0.
						if (new ItemStack(Items.field_151073_bk, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Plain ammo loses one count: a stack of 3 drops to 2, while a stack
							// of 1 drops to 0, becomes empty and is removed from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet is what makes the client create this entity through the custom
		 * client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151075_bm, 1);
		}

		/**
		 * Returns the same item the thrower consumes as ammo.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151073_bk, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PotionThrowerBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Position is read after super has moved the entity this tick, so the block procedure
			// gets the resting spot once field_70254_i is set.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					PotionThrowerBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				// Removing the entity right after the procedure means the block procedure runs
				// once per projectile, not on every tick it stays stuck.
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with speed factor power * 2 and zero spread. The pitch
	 * is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1), so with power 1 it falls between about
	 * 1.17 and 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss")), SoundCategory.PLAYERS, 1,
				(1f / (random.nextFloat() * 0.5f + 1f)) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target: the vertical component adds 0.2 of the horizontal distance, so a target 3
	 * blocks along x and 4 along z, at distance 5, gets an extra lift of 1.0. Speed is 2 with a
	 * spread of 12, and the pitch lies between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double heightDiff = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double deltaX = target.func_226277_ct_() - entity.func_226277_ct_();
		double deltaZ = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(deltaX, heightDiff - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 0.2F, deltaZ, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
