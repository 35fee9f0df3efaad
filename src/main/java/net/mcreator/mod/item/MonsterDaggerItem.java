/*
 * Registers a SwordItem mod element whose anonymous subclass overrides func_77636_d to return true
 * for every stack, on the client only.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.ModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class MonsterDaggerItem extends ModModElements.ModElement {
	@ObjectHolder("mod:monster_dagger")
	public static final Item item = null;
	public MonsterDaggerItem(ModModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Its tier and the positive 5.6f passed after 3 differ from the other swords here, which
		// pass negative values in that position.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 144;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.4f;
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
		}, 3, 5.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// @OnlyIn(Dist.CLIENT) strips this override from the dedicated server, so server code
			// must not rely on it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("monster_dagger"));
	}
}
