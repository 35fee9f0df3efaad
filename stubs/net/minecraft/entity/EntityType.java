// Stand-in of the Minecraft/Forge host: an entity type: its factory, classification and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ArrowEntity> field_200790_d = register("arrow", EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<ItemEntity> field_200765_E = register("item", EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<CowEntity> field_200796_j = register("cow", EntityType.Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
	/**
	 * These types have no factory, so creating one gives null here, while in the game each of them
	 * builds its entity.
	 */
	public static final EntityType<?> field_200780_T = register("mooshroom", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
	public static final EntityType<?> field_200737_ac = register("sheep", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F));
	public static final EntityType<?> field_226289_e_ = register("bee", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.7F, 0.6F));
	public static final EntityType<?> field_200749_ao = register("potion", EntityType.Builder.func_220319_a(EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<?> field_200729_aH = register("player", EntityType.Builder.func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		// The game adds the type to its entity registry; this stub only gives it a registry name.
		return (EntityType<T>) builder.func_206830_a(name).setRegistryName("minecraft:" + name);
	}

	/** Builds a new entity of this type in the world, as a spawn does. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220345_k() {
		return width;
	}

	public float func_220344_m() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	@FunctionalInterface
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		/** A type that cannot be built by a factory. */
		public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification classification) {
			return new EntityType.Builder<>((type, world) -> null, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Fire immunity; the stand-in has no fire damage. */
		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * This setter and those below it keep nothing in this stub, while the game's builder
		 * stores each value on the type.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client's factory; the stand-in has no network to spawn through. */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
