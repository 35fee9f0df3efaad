// Stand-in of the Minecraft/Forge host: a digging tool; its damage is its own figure plus the tier's.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;
	private final ToolType toolType;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.toolType = toolType;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	public int getHarvestLevel(ToolType tool) {
		return tool == toolType ? func_200891_e().func_200925_d() : -1;
	}
}
