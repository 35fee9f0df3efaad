// Stand-in of the Minecraft/Forge host: the creative tabs.
package net.minecraft.item;

/**
 * Tabs here hold only a label, with none of the icon that Minecraft's tabs provide.
 */
public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
	};
	public static final ItemGroup field_78031_c = new ItemGroup("decorations") {
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
	};
	public static final ItemGroup field_78035_l = new ItemGroup("materials") {
	};
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
	};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
