/*
 * Registers the mid_stone_ore block and its block item. The block is harvested with a pickaxe at
 * level 3. When its normal drops come back empty, it yields one MidStoneIngotItem.item instead of
 * itself.
 */
package net.mcreator.mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.item.MidStoneIngotItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class MidStoneOreBlock extends ModModElements.ModElement {
	/**
	 * Forge injects the registered block here, and it is null until then; the item supplier below
	 * reads it, so that supplier must run after block registration.
	 */
	@ObjectHolder("mod:mid_stone_ore")
	public static final Block block = null;

	public MidStoneOreBlock(ModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4.2f, 6.5444391571956805f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("mid_stone_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results pass through untouched. For an empty list the result is a
			// single ingot stack, not the ore block, so the fallback never returns the ore itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MidStoneIngotItem.item, 1));
		}
	}
}
