// Stand-in of the Minecraft/Forge host: an item type.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public int func_77619_b() {
		return 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
	}

	/** Whether the stack shows the enchantment glint; the stand-in has no enchantments. */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	@Override
	public String toString() {
		// Gives the full registry name with its namespace (or "null" while none is set), whereas
		// Minecraft's item gives only the path.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxDamage;

		/** The creative tab; the stand-in has no creative inventory. */
		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/** Gives the item this durability unless it has one already. */
		public Item.Properties func_200918_c(int maxDamage) {
			return this.maxDamage == 0 ? func_200915_b(maxDamage) : this;
		}

		public Item.Properties func_200915_b(int maxDamage) {
			// Sets only the durability here; Minecraft's version also limits the stack size to
			// one.
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
