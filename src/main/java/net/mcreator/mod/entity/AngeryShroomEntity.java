/*
 * Registers a mushroom mob that attacks players: initElements builds its EntityType and a spawn
 * egg, init adds it to one biome's spawn list and sets its placement rule, and registerModels
 * binds a two-part model and texture on the client. The static entity field is shared by all of
 * these and by the client-side constructor, so initElements must run before any of them reads it.
 * CustomEntity targets players and fires at them through PoisonshootItem.shoot.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.item.PoisonshootItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@ModModElements.ModElement.Tag
public class AngeryShroomEntity extends ModModElements.ModElement {
	/**
	 * Set once by initElements; init, registerModels, the spawn egg supplier and the packet
	 * constructor all read it and would see null if they ran first.
	 */
	public static EntityType entity = null;

	public AngeryShroomEntity(ModModElements instance) {
		super(instance, 23);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both constructors: the builder factory
		// resolves to the (EntityType, World) one and the client factory to the (SpawnEntity,
		// World) one. Tracking range 64 and update interval 3 set how far and how often the server
		// syncs this entity to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("angery_shroom").setRegistryName("angery_shroom"));
		// The lambda reads the static field when the registry calls it, so it returns the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg reuses the registry
		// name "angery_shroom", which does not clash because items and entity types live in
		// separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16763956, -52429, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("angery_shroom"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one keyed "mod:fungle_junjle" passes; it
		// gets a spawn entry of weight 21 with group size min 2 and max 2, in the AMBIENT list
		// that matches the classification chosen in initElements.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod:fungle_junjle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 21, 2, 2));
		}
		// Placement is registered once, outside the loop, with no restrictions and heights read
		// from MOTION_BLOCKING_NO_LEAVES.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelshroom(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mod:textures/sroomt.png");
					}
				});
	}

	/**
	 * Two parts, both placed at (0, 24, 0): a 4×10×4 stem and a cap made of four one-unit-thick
	 * boxes that shrink going up, from 12×13 down to 6×7.
	 */
	public static class Modelshroom extends EntityModel<Entity> {
		private final ModelRenderer stem;
		private final ModelRenderer head;

		public Modelshroom() {
			field_78090_t = 64;
			field_78089_u = 64;
			stem = new ModelRenderer(this);
			stem.func_78793_a(0.0F, 24.0F, 0.0F);
			stem.func_78784_a(30, 34).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, -7.0F, 12.0F, 1.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 14).func_228303_a_(-5.0F, -12.0F, -6.0F, 10.0F, 1.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-4.0F, -13.0F, -5.0F, 8.0F, 1.0F, 9.0F, 0.0F, false);
			head.func_78784_a(25, 26).func_228303_a_(-3.0F, -14.0F, -4.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are ignored; both parts draw with only the light and
			// overlay values.
			stem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to get radians, so a 90° yaw
			// becomes about 1.571. Stem and cap get the same values, so the whole mushroom turns
			// as one piece.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			stem.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			stem.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path: the packet contents are not used, and the type comes from
			// the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go to field_70715_bh and the ranged goal to field_70714_bg, with lower
			// numbers taking precedence. PlayerEntity and its subclass ServerPlayerEntity are
			// listed separately, at priorities 1 and 2.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// RangedAttackGoal moves at speed 1.25, waits 20 ticks between shots and attacks
			// within 10 blocks. Its func_75253_b override returns func_75250_a, so continuing is
			// judged by the same test as starting.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25f, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first, then exactly one item of Blocks.field_150337_Q is
			// added, whatever the looting level or cause of death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150337_Q, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves to "minecraft", so these are vanilla
			// sound events.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, here to 0, 10, 0 and then 5. The last one
			// is registered first if it is missing, so the unconditional set after it never meets
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity entity, float f) {
			// Called through IRangedAttackMob when the ranged goal fires. The float argument is
			// ignored, and the shot is delegated to PoisonshootItem.shoot with this mob as
			// shooter.
			PoisonshootItem.shoot(this, entity);
		}
	}
}
