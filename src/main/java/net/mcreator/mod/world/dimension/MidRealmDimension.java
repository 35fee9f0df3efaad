/*
 * Wires the Mid Realm into Forge in three stages. initElements queues the portal block and the Mid
 * Realm item. The mod bus handler registers a ModDimension whose factory makes CustomDimension,
 * and the Forge bus handler creates or looks up the DimensionType and stores it in type. Terrain
 * comes from the overworld generator fed by BiomeProviderCustom, and the portal reads type to pick
 * a destination.
 */
package net.mcreator.mod.world.dimension;

import java.util.Random;
import java.util.Set;
import java.util.function.BiFunction;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.item.MidRealmItem;
import net.mcreator.mod.world.biome.FungleJunjleBiome;
import net.mcreator.mod.world.biome.MudDewSawmpBiome;
import net.mcreator.mod.world.biome.TheFrozzenPlanBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Mid Realm: a dimension of the mod's three biomes, entered and left through its portal, which
 * the Mid Realm item places.
 */
@ModModElements.ModElement.Tag
public class MidRealmDimension extends ModModElements.ModElement {
	@ObjectHolder("mod:mid_realm")
	public static final ModDimension dimension = null;
	@ObjectHolder("mod:mid_realm_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the server registers its dimensions; null before that.
	 */
	public static DimensionType type = null;

	public MidRealmDimension(ModModElements instance) {
		super(instance, 9);
		// Both buses are needed: the ModDimension registry event arrives on the mod bus,
		// RegisterDimensionsEvent on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MidRealmItem().setRegistryName("mid_realm"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("mid_realm"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registering only when the lookup is null means a second server start in the same process
		// reuses the existing entry instead of registering the name twice.
		if (DimensionType.func_193417_a(new ResourceLocation("mod:mid_realm")) == null)
			DimensionManager.registerDimension(new ResourceLocation("mod:mid_realm"), dimension, null, true);
		// Read back after registering, so type holds the very object the lookup returns, as the
		// load test checks.
		type = DimensionType.func_193417_a(new ResourceLocation("mod:mid_realm"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f)
					.func_200951_a(11));
			setRegistryName("mid_realm_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places the portal's default state at pos with flag 3.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * On the server, whatever touches the portal goes to the Mid Realm, or back to the
		 * overworld from the Mid Realm, at the same x and z.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new generator and biome provider are built on each call, seeded from the world.
			return new OverworldChunkGenerator(field_76579_a, new BiomeProviderCustom(field_76579_a.func_72905_C()), new OverworldGenSettings());
		}
	}

	/**
	 * Splits the world into square regions of 64 noise cells (256 blocks) and gives each region one
	 * of the three biomes, picked from the region's coordinates and the world seed.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		private static final int REGION_SHIFT = 6;
		private final Biome[] biomes;
		private final long seed;

		public BiomeProviderCustom(long seed) {
			// Set.of rejects null and duplicates, so the three biome holders must already be
			// filled and distinct; the array below fixes pick indices 0, 1 and 2.
			super(Set.of(FungleJunjleBiome.biome, MudDewSawmpBiome.biome, TheFrozzenPlanBiome.biome));
			this.biomes = new Biome[] { FungleJunjleBiome.biome, MudDewSawmpBiome.biome, TheFrozzenPlanBiome.biome };
			this.seed = seed;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The shift floors toward negative infinity: x 130 gives region 2 and x -1 gives -1,
			// so cells 0 to 63 and -64 to -1 fall in different regions. The two large multipliers
			// mix x and z into one value; y is never used.
			long region = (long) (x >> REGION_SHIFT) * 341873128712L + (long) (z >> REGION_SHIFT) * 132897987541L;
			// A new Random from the same seed yields the same first value, so with one world seed
			// a region's biome never changes between calls.
			return biomes[new Random(seed ^ region).nextInt(biomes.length)];
		}
	}
}
