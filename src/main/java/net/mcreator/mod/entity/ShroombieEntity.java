/*
 * Registers a zombie-based monster named "shroombie" with its spawn egg, its spawning in a single
 * biome and, on the client, a renderer that draws it with a custom model and texture. The
 * constructor hooks the element onto the mod event bus. initElements then builds the EntityType
 * into the static field entity, which init, registerModels and the packet constructor of
 * CustomEntity all read later, so it stays null until initElements runs. CustomEntity carries the
 * behaviour, sounds, drops and attribute values, and Modelshroomz supplies the geometry and limb
 * animation the renderer uses.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.ModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class ShroombieEntity extends ModModElements.ModElement {
	/**
	 * Shared by every method below. The suppliers added in initElements read it when they are
	 * invoked, not when they are added.
	 */
	public static EntityType entity = null;
	public ShroombieEntity(ModModElements instance) {
		super(instance, 15);
		// Registering the instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both the normal factory and, through
		// setCustomClientFactory, the client, where the packet-taking constructor is the one
		// matched.
		entity = (EntityType.Builder.<ShroombieEntity.CustomEntity>func_220322_a(ShroombieEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(ShroombieEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("shroombie").setRegistryName("shroombie"));
		// Each supplier reads entity at call time, and the egg supplier builds a fresh
		// SpawnEggItem on every call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13382656, -16764160,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shroombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only a biome whose registry key equals mod:fungle_junjle passes, and every other
			// biome is skipped unchanged. If no such biome is registered, no spawn entry is added
			// at all.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mod:fungle_junjle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 3, 3));
		}
		// The placement rule is registered once after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same texture for every entity it draws, whatever its
		// argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelshroomz(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mod:textures/zombie_shroom.png");
					}
				});
	}
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Used on the client when the spawn packet arrives. It ignores the packet's contents and
		 * takes the type from the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 13;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals go in first, then these are added. The HurtByTargetGoal goes
			// into the target selector, the rest into the goal selector.
			super.func_184651_r();
			// In each selector a lower number runs first, so attacking outranks wandering and
			// SwimGoal comes last among these.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// super's drops come first, then one extra stack of Blocks.field_150338_P is passed to
			// func_199701_a_, whatever the source, looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_150338_P, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation and queries the Forge sound registry
			// on every call instead of keeping the event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are unused, so every step plays the same sound with the fixed
			// arguments 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is an identity comparison against the shared DamageSource.field_76369_e
			// constant. For that source the method returns false without reaching super, and every
			// other source gets the inherited handling.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before these calls change them.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7);
			// field_111264_e is added through func_110140_aT when its lookup is null, which is why
			// the last call has no null check, unlike the three guarded ones.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}

	/**
	 * Builds seven ModelRenderer parts once in the constructor, draws them in func_225598_a_ and
	 * re-poses the head, arms and legs in func_225597_a_ on each call.
	 */
	public static class Modelshroomz extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer wart;
		public Modelshroomz() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// body holds two boxes taken from different texture offsets, and both share body's
			// pivot and rotation.
			body.func_78784_a(28, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(20, 20).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(44, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(28, 38).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			rightLeg.func_78784_a(12, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 24).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			wart = new ModelRenderer(this);
			// All four of wart's boxes hang off one renderer, so they move together.
			// func_225597_a_ never rotates it, nor body.
			wart.func_78793_a(-9.0F, 24.0F, 5.0F);
			wart.func_78784_a(0, 0).func_228303_a_(0.0F, -27.0F, -6.0F, 1.0F, 4.0F, 2.0F, 0.25F, false);
			wart.func_78784_a(22, 0).func_228303_a_(12.0F, -36.0F, -9.0F, 1.0F, 4.0F, 1.0F, 0.25F, false);
			wart.func_78784_a(44, 23).func_228303_a_(-2.0F, -28.0F, -7.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			wart.func_78784_a(44, 18).func_228303_a_(11.0F, -37.0F, -10.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
								   int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The parts are drawn in this fixed order with the same light and overlay values, and
			// red, green, blue and alpha are not passed on.
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightArm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftArm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			wart.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}
		/**
		 * Writes x, y and z into the same three rotation fields that func_225597_a_ sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: netHeadYaw 90 gives about 1.571 in
			// field_78796_g, the field setRotationAngle fills from y, while headPitch goes to
			// field_78795_f, filled from x.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// rightLeg takes MathHelper.func_76134_b(limbSwing) scaled by limbSwingAmount, and
			// leftLeg and leftArm take that same value negated. So the legs mirror each other and
			// leftArm always matches leftLeg. With that value at 0.5 and limbSwingAmount at 0.8,
			// rightLeg is 0.4 and both left limbs are -0.4.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The right arm uses a 0.6662 stride factor and a π phase shift, while the other limbs
			// use factor 1.0. With limbSwingAmount at 0 every limb rests at angle 0, since each
			// swing is multiplied by limbSwingAmount.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
