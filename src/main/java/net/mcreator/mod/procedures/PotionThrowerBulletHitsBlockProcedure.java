/*
 * Spreads a direct potion hit to an area. Given the impact point and world in a dependency map, it
 * finds every living entity in a box around that point and runs
 * PotionThrowerBulletHitsLivingEntityProcedure once for each.
 */
package net.mcreator.mod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.ModModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@ModModElements.ModElement.Tag
public class PotionThrowerBulletHitsBlockProcedure extends ModModElements.ModElement
{
    public PotionThrowerBulletHitsBlockProcedure(final ModModElements instance) {
        super(instance, 42);
    }
    
    /**
     * The potion splashes: every living entity within 3 blocks of (x, y, z) gets what a direct hit
     * gives.
     */
    public static void executeProcedure(final Map<String, Object> dependencies) {
        // Each missing dependency prints a message and returns before anything is read; the checks
        // run in the order x, y, z, world.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure PotionThrowerBulletHitsBlock!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure PotionThrowerBulletHitsBlock!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure PotionThrowerBulletHitsBlock!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure PotionThrowerBulletHitsBlock!");
            return;
        }
        // The values must be boxed Double; an Integer here would throw ClassCastException on
        // unboxing.
        final double x = (double)dependencies.get("x");
        final double y = (double)dependencies.get("y");
        final double z = (double)dependencies.get("z");
        final IWorld world = (IWorld)dependencies.get("world");
        // The box spans 6 on each axis, e.g. x 10 gives 7 to 13, so its corners lie about 5.2
        // blocks from the centre, further than 3.
        for (final LivingEntity entity : world.<LivingEntity>func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3))) {
            // A fresh map per entity carries only the entity, with none of x, y, z or world.
            final Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            PotionThrowerBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
        }
    }
}
