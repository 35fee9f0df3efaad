// Stand-in of the Minecraft/Forge host: a player's inventory: 36 main slots and the off hand.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Empties the slot that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : List.of(field_70462_a, field_184439_c))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Removes up to count matching items (all of them when count is negative); returns how many went. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (NonNullList<ItemStack> list : List.of(field_70462_a, field_184439_c))
			for (int i = 0; i < list.size() && (count < 0 || removed < count); i++) {
				ItemStack stack = list.get(i);
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				int taken = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
				if (stack.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
			}
		return removed;
	}
}
