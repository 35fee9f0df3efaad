/*
 * Defines a flying hostile mob and its projectile, and wires both into registration, world
 * spawning and client rendering. initElements builds and queues the entity types and a spawn egg,
 * init adds spawn entries to four biomes, and registerModels binds renderers, including a second
 * glowing texture pass. The static entity field is set in initElements and later read by the spawn
 * setup, the renderer registration and CustomEntity's packet constructor, so initElements must run
 * before any of them. CustomEntity mixes a charge-to-melee goal with ranged fire and hands its
 * position to external procedures when damaged, on death and every tick. Its shots are
 * ArrowCustomEntity instances whose type comes from the arrow holder.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.procedures.UFOEntityDiesProcedure;
import net.mcreator.mod.procedures.UFOEntityIsHurtProcedure;
import net.mcreator.mod.procedures.UFOOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class UFOEntity extends ModModElements.ModElement {
	/**
	 * Holds the mob's type once initElements has built it; stays null before that, so every reader
	 * depends on initElements having run.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this holder reflectively once "entitybulletufo" is registered, despite the final
	 * null initializer; it is read by the arrow renderer and by every shot fired.
	 */
	@ObjectHolder("mod:entitybulletufo")
	public static final EntityType arrow = null;
	public UFOEntity(ModModElements instance) {
		super(instance, 1);
		// Registers this instance on the mod event bus so the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build the mob through the packet constructor,
		// which matches the Forge spawn packet returned by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(68).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("ufo").setRegistryName("ufo");
		// The supplier reads the static field when it is invoked, so it yields the type assigned
		// on the line above.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name "ufo"; that is allowed because items and entity types
		// live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16737844, -16751002, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ufo"));
		// The projectile type is built inside the supplier and not kept here; code reaches it only
		// through the ObjectHolder field arrow. Update interval 1 keeps its client position
		// refreshed every tick, against 3 for the mob.
		elements.entities.add(
				() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletufo").setRegistryName("entitybulletufo"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only the four names matched below get the spawn
		// entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod:the_frozzen_plan")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 6 and a group size of exactly one.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Ties spawn placement to the ground and the leaf-ignoring motion-blocking heightmap, and
		// reuses the standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer adds the glow layer in its instance initializer, so the layer is
		// drawn after the base model every frame.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelUFO(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mod:textures/ufo.png");
					}
				});
		// Draws the projectile as a flat sprite of the item stack that ArrowCustomEntity supplies
		// through IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on the client when the spawn packet arrives; it relies on the static entity field
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swaps in flying movement and path navigation so goals can steer the mob through the
			// air instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet is needed so the client side reaches the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. RestrictSunGoal and RangedAttackGoal both use
			// priority 1, and slots 3 to 6 on the target selector pick cows, players and
			// villagers.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CowEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			// Charge goal: it starts only when there is a target and the movement controller
			// reports no pending move, and it continues while a move is pending and the target is
			// still alive. The MOVE flag keeps it from running alongside other movement goals.
			this.field_70714_bg.func_75776_a(7, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the target's eye position, not its feet, so the flying mob closes in
					// at head height.
					Vec3d targetPos = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1.0);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes mean contact, so a melee hit is made. Otherwise
					// the course is refreshed only within 4 blocks (squared distance under 16): at
					// 3 blocks, 9 < 16 re-aims; at 5 blocks, 25 does not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16.0) {
							Vec3d targetPos = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c,
									1.0);
						}
					}
				}
			});
			// Replaces the wander target with a random point up to 16 blocks away on each axis,
			// including vertically. For example, nextFloat 0.75 gives (1.5 - 1) * 16 = +8 on that
			// axis.
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// A plain wander goal at a lower priority, used when the 3D wander above does not run.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.8));
			// Players within 6 blocks are avoided; this runs below the attack goals in priority.
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 0.8));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, ServerPlayerEntity.class, 6, 1, 0.8));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, CowEntity.class, 7));
			// Continuing only while the start condition holds makes the ranged goal drop out the
			// moment it would not start again.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25f, 20, 10f) {
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				UFOEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Returning false here refuses damage whose direct source is an ArrowEntity, and the
			// next check refuses one fixed DamageSource constant; neither reaches the base damage
			// handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the base handling and gets an empty dependency map.
			super.func_70645_a(source);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				UFOEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Per-tick procedure is called after the base update, with this entity and its world.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				UFOOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double heightDiff = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double deltaX = target.func_226277_ct_() - this.func_226277_ct_();
			double deltaZ = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(deltaX,
					heightDiff - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * (double) 0.2f, deltaZ,
					1.6f, 12.0f);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed, so no caller can clear this flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-asserts the same flag every living tick after the base update.
			this.func_189654_d(true);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mod:textures/ufoglow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side constructor takes its type from the static arrow holder and ignores
			// the packet contents.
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

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_191525_da, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_191525_da, 1);
		}
	}
	/**
	 * Block model built from four parts on a 128 by 128 texture. Each box's coordinates are
	 * offsets from its part's pivot, and headA's pivot sits at 11 while the others sit at 24.
	 */
	public static class ModelUFO extends EntityModel<Entity> {
		private final ModelRenderer Base;
		private final ModelRenderer head;
		private final ModelRenderer headA;
		private final ModelRenderer jet;

		public ModelUFO() {
			field_78090_t = 128;
			field_78089_u = 128;

			Base = new ModelRenderer(this);
			Base.func_78793_a(0.0F, 24.0F, 0.0F);
			Base.func_78784_a(0, 29).func_228303_a_(-9.5F, -13.0F, -9.5F, 19.0F, 2.0F, 19.0F, 0.0F, false);
			Base.func_78784_a(0, 0).func_228303_a_(-14.5F, -11.5F, -14.0F, 29.0F, 1.0F, 28.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 50).func_228303_a_(-7.0F, -23.0F, -7.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);

			headA = new ModelRenderer(this);
			headA.func_78793_a(0.0F, 11.0F, 0.0F);
			headA.func_78784_a(0, 8).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			jet = new ModelRenderer(this);
			jet.func_78793_a(0.0F, 24.0F, 0.0F);
			jet.func_78784_a(0, 0).func_228303_a_(-3.5F, -10.5F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts yaw and pitch from degrees to radians for the small headA part only, e.g.
			// 90 degrees / 57.2958 gives 1.5708.
			this.headA.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headA.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Uses the age in ticks directly as a radian angle, so Base keeps spinning about one
			// radian per tick.
			this.Base.field_78796_g = ageInTicks;
		}
	}
}
