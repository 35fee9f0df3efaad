// Stand-in of the Minecraft/Forge host: a recipe ingredient, as the item stacks that match it.
package net.minecraft.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(List.of());
	private final List<ItemStack> matchingStacks;

	private Ingredient(List<ItemStack> matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	@Override
	public boolean test(ItemStack stack) {
		return matchingStacks.stream().anyMatch(match -> match.func_77973_b() == stack.func_77973_b());
	}

	public boolean func_203189_d() {
		return matchingStacks.isEmpty();
	}
}
