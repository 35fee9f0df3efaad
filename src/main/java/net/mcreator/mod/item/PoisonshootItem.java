/*
 * Defines a projectile entity type, entitybulletpoisonshoot, and a static shoot method that mobs
 * use to fire it at a target. initElements queues the type's builder as a supplier, Forge
 * registers it and fills the arrow holder. Both the client renderer and the spawn-packet
 * constructor read that holder, so neither works before registration. The projectile is drawn as
 * an item sprite and poisons what it hits.
 */
package net.mcreator.mod.item;

import java.util.Random;

import net.mcreator.mod.ModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The poisonshoot bullet that mobs fire at their target. No player item shoots it.
 */
@ModModElements.ModElement.Tag
public class PoisonshootItem extends ModModElements.ModElement {
	@ObjectHolder("mod:entitybulletpoisonshoot")
	public static final EntityType arrow = null;

	public PoisonshootItem(ModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The custom client factory resolves to the constructor taking a
		// FMLPlayMessages.SpawnEntity, which is how the client builds the copy announced by the
		// packet from func_213297_N.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpoisonshoot").setRegistryName("entitybulletpoisonshoot"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Reads the arrow holder, so this must run after the entity registry event.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type always comes from the arrow holder.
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

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both stack methods return a fresh one-item stack of the same item on every call.
			return new ItemStack(Items.field_151075_bm, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151075_bm, 1);
		}

		/**
		 * The hit entity is poisoned on top of the arrow damage.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// 100 ticks is five seconds at the standard 20 ticks per second; amplifier 0 is the
			// first level.
			entity.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		}
	}

	/**
	 * Aims at the target with spread 12 and velocity 2, raised by 0.2 per block of horizontal
	 * distance; damage 1, knockback 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The 1.1 lowers the aim point below the target's func_226278_cu_ plus func_70047_e.
		double heightDiff = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double deltaX = target.func_226277_ct_() - entity.func_226277_ct_();
		double deltaZ = target.func_226281_cx_() - entity.func_226281_cx_();
		// Example: a target 3 blocks east and 4 north is 5 blocks away horizontally, so 1.0 is
		// added to the vertical component.
		entityarrow.func_70186_c(deltaX, heightDiff - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 0.2F, deltaZ, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entity.field_70170_p.func_217376_c(entityarrow);
		// The pitch is 1 divided by a value in [1, 1.5), so it falls between about 0.67 and 1,
		// drawn anew for each shot; volume is 1.
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
