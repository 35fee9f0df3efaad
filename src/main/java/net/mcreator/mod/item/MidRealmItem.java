/*
 * Item that, when used on a block, spawns the MidRealmDimension portal in the space beside the
 * clicked face if world.func_175623_d accepts that position. Each permitted use costs the stack
 * one point of damage.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.world.dimension.MidRealmDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MidRealmItem extends Item {
	@ObjectHolder("mod:mid_realm")
	public static final Item item = null;
	public MidRealmItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block moved one step toward the clicked face, which is the
		// space the player aimed into.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				MidRealmDimension.portal.portalSpawn(world, pos);
			}
			// Damage is applied once the edit check passes, whether or not a portal was spawned.
			itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
