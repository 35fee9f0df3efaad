/*
 * Registers a pickaxe mod element: initElements adds a supplier whose PickaxeItem uses an inline
 * tier, and Forge fills the static item field from the "mod:mid_pickaxe" holder after
 * registration.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.ModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class MidPickaxeItem extends ModModElements.ModElement {
	@ObjectHolder("mod:mid_pickaxe")
	public static final Item item = null;
	public MidPickaxeItem(ModModElements instance) {
		// The owning ModModElements instance and the value 32 go to the base ModElement
		// constructor; each sibling element in this package passes a different value.
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1444;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 49;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mid_pickaxe"));
	}
}
