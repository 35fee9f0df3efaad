/*
 * Registers one plain item named mid_stone_ingot with sort id 13, and exposes it through a holder
 * that Forge fills after registration.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.ModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that mid stone ore drops.
 */
@ModModElements.ModElement.Tag
public class MidStoneIngotItem extends ModModElements.ModElement {
	@ObjectHolder("mod:mid_stone_ingot")
	public static final Item item = null;

	public MidStoneIngotItem(ModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The name has no namespace, yet it lands under mod, as the load test expects.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("mid_stone_ingot"));
	}
}
