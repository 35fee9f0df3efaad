/*
 * Registers a sword item as a mod element: initElements queues a supplier that builds a SwordItem
 * with an inline tier, and Forge later fills the static item field with the item registered under
 * the matching name.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.ModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class GoldGreatSowerdItem extends ModModElements.ModElement {
	@ObjectHolder("mod:gold_great_sowerd")
	public static final Item item = null;
	public GoldGreatSowerdItem(ModModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 214;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10.3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("gold_great_sowerd"));
	}
}
