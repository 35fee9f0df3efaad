// Stand-in of the Minecraft/Forge host: the game's registries, in the order Forge fires their events.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ForgeRegistries {
	// Only these six registries exist here, while Forge's class also defines others, such as
	// potions and enchantments.
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry("entity types", EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes", Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound events", SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>("mod dimensions", ModDimension.class);
	public static final List<ForgeRegistry<?>> ALL = List.of((ForgeRegistry) BLOCKS, (ForgeRegistry) ITEMS, (ForgeRegistry) ENTITIES, (ForgeRegistry) BIOMES,
			(ForgeRegistry) SOUND_EVENTS, (ForgeRegistry) MOD_DIMENSIONS);
}
