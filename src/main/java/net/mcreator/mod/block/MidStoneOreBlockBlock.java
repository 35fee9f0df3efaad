/*
 * Registers the mid_stone_ore_block block and its item, and during common setup adds an ore
 * feature of it to every registered biome. Each biome gets its own anonymous OreFeature. That
 * feature checks the world's dimension type before placing and goes ahead only for
 * DimensionType.field_223227_a_ or MidRealmDimension.type. Veins replace only blocks equal to
 * Blocks.field_150348_b. When the loot result is empty, the block drops one copy of itself.
 */
package net.mcreator.mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.world.dimension.MidRealmDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class MidStoneOreBlockBlock extends ModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; both the item supplier and init dereference
	 * it.
	 */
	@ObjectHolder("mod:mid_stone_ore_block")
	public static final Block block = null;

	public MidStoneOreBlockBlock(ModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("mid_stone_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one stack of this block itself, used only when the regular drop
			// list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Loops over every biome in the Forge registry with no biome filter, so the dimension
		// check inside the feature is the only restriction on where the ore appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate compares only the block of the target state, so any state of
			// Blocks.field_150348_b matches, and 6 is the vein size given to OreFeatureConfig.
			// CountRangeConfig(5, 0, 0, 63) supplies the count, the bottom offset, the top offset
			// and the maximum for the range placement.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Either of the two dimension types sets the flag. Any other type
							// returns false before super is reached, so nothing is placed there.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (dimensionType == MidRealmDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("mid_stone_ore_block", "mid_stone_ore_block",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()), block.func_176223_P(), 6))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 63))));
		}
	}
}
