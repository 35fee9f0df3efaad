/*
 * Defines a hostile snow monster mob together with its spawn egg, its client renderer and its
 * block model. initElements builds the EntityType into the static field and queues suppliers for
 * the entity and the egg; registerModels, called on the client through the mod event bus, attaches
 * a MobRenderer that draws Modelsnow. CustomEntity sets the mob's AI goals, sounds, damage rules
 * and attributes, and Modelsnow builds six box parts and swings the head, legs and arms from the
 * entity's look and walk values.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.ModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ModModElements.ModElement.Tag
public class SnowMonsterEntity extends ModModElements.ModElement {
	/**
	 * Stays null until initElements runs, yet the renderer registration and the packet constructor
	 * both read it, so initElements must run before either is used.
	 */
	public static EntityType entity = null;
	public SnowMonsterEntity(ModModElements instance) {
		super(instance, 31);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from a Forge spawn packet,
		// and that packet comes from func_213297_N; the two float values give a hitbox 0.6 wide
		// and 1.8 tall.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("snow_monster").setRegistryName("snow_monster");
		// Suppliers are queued rather than values, so the registry reads entity only when it
		// registers, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the name snow_monster; this does not clash with the entity, because items
		// and entity types sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("snow_monster"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f is the shadow radius passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelsnow(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("mod:textures/now.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used by the custom client factory; it ignores the packet and builds
		 * from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives no experience on death; the next two calls keep the AI enabled and mark the
			// mob persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what carries the entity to the client factory set on the
			// builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first; in both selectors a lower number means a
			// higher priority.
			super.func_184651_r();
			// Both target goals check sight and are not limited to nearby targets; the second
			// narrows the first to server-side player objects.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new RestrictSunGoal(this));
			// The predicate accepts every difficulty, so door breaking is never limited by the
			// difficulty setting.
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation with no namespace resolves in the minecraft namespace, so these
			// sounds come from the base game.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays at volume 0.15 and pitch 1 for each step, whatever the block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the direct source is checked, so any damage whose immediate entity is a thrown
			// potion is refused and leaves health unchanged.
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists, which leaves the mob at speed 0.3, 100
			// health and 1 armor.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Attack damage is registered when missing, so the unconditional set to 11 on the next
			// line always finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}
	}

	public static class Modelsnow extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelsnow() {
			// A 128 by 128 texture; each setTextureOffset pair below picks the top-left pixel of a
			// box's UV area in it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// The body, head and both arms pivot at y -7, so any rotation on them turns about that
			// shared point.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			// The last value, 0.5, inflates this box by half a unit on every side.
			body.func_78784_a(42, 23).func_228303_a_(-3.5F, 10.0F, -3.0F, 7.0F, 5.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -12.0F, -2.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(22, 62).func_228303_a_(-3.0F, -16.0F, 2.5F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(59, 41).func_228303_a_(-3.0F, -16.0F, 9.5F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(1.0F, -16.0F, 9.5F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(14, 62).func_228303_a_(1.0F, -16.0F, 2.5F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(56, 2).func_228303_a_(1.0F, -18.0F, 4.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(47, 0).func_228303_a_(-3.0F, -18.0F, 4.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, -7.0F, 0.0F);
			arm0.func_78784_a(0, 41).func_228303_a_(9.0F, -2.5F, -2.0F, 3.0F, 30.0F, 4.0F, 0.0F, false);
			arm0.func_78784_a(46, 34).func_228303_a_(9.0F, 25.5F, 2.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			arm0.func_78784_a(0, 0).func_228303_a_(9.0F, 20.5F, 7.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -7.0F, 0.0F);
			arm1.func_78784_a(32, 32).func_228303_a_(-12.0F, -2.5F, -2.0F, 3.0F, 30.0F, 4.0F, 0.0F, false);
			arm1.func_78784_a(24, 24).func_228303_a_(-12.0F, 25.5F, 2.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			arm1.func_78784_a(58, 9).func_228303_a_(-12.0F, 20.5F, 7.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// Legs pivot at y 11, their top edge, so an X rotation swings each leg from the hip.
			leg0.func_78793_a(4.0F, 11.0F, 0.0F);
			leg0.func_78784_a(46, 46).func_228303_a_(-1.5F, -3.0F, -3.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);
			leg0.func_78784_a(35, 26).func_228303_a_(-1.5F, 12.0F, -5.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
			leg1.func_78784_a(14, 41).func_228303_a_(-1.5F, -3.0F, -3.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);
			leg1.func_78784_a(35, 23).func_228303_a_(-1.5F, 12.0F, -5.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not passed on, so every part is drawn with its default tint
			// under the same matrix stack.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of one part at once, in radians, like the direct writes
		 * in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The two legs use opposite signs, so one swings forward while the other swings back.
			// limbSwingAmount scales the swing, so a zero limbSwingAmount leaves them still.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

			// Arms swing at 0.6662 of limbSwing, slower than the legs, and the π phase puts them
			// opposite each other: at limbSwing 0 with amount 1, arm0 is cos 0 = 1 and arm1 is cos
			// π = -1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
