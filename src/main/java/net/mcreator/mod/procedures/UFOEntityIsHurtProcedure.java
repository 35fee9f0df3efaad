/*
 * Drops a single item entity at the given position when called with x, y, z and world in its
 * dependency map, gated on func_201672_e().field_72995_K being false.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@ModModElements.ModElement.Tag
public class UFOEntityIsHurtProcedure extends ModModElements.ModElement
{
    public UFOEntityIsHurtProcedure(final ModModElements instance) {
        // Sort id 4 only sets where this element falls in the load order.
        super(instance, 4);
    }
    
    /**
     * Each hit knocks one iron nugget, the UFO's ammunition, off the UFO at (x, y, z), on the
     * server only.
     */
    public static void executeProcedure(final Map<String, Object> dependencies) {
        // Any missing key prints a message and ends the call with nothing dropped.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure UFOEntityIsHurt!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure UFOEntityIsHurt!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure UFOEntityIsHurt!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure UFOEntityIsHurt!");
            return;
        }
        // Positions must arrive as Double objects, or the unboxing cast throws.
        final double x = (double)dependencies.get("x");
        final double y = (double)dependencies.get("y");
        final double z = (double)dependencies.get("z");
        final IWorld world = (IWorld)dependencies.get("world");
        if (!world.func_201672_e().field_72995_K) {
            // One item per call, placed at exactly (x, y, z) with no offset.
            world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_191525_da, 1)));
        }
    }
}
