/*
 * Reapplies a short Glowing effect to a living entity each time its tick procedure runs, given
 * entity and world in the dependency map.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@ModModElements.ModElement.Tag
public class UFOOnEntityTickUpdateProcedure extends ModModElements.ModElement
{
    public UFOOnEntityTickUpdateProcedure(final ModModElements instance) {
        // Sort id 14 places it right after MidStoneIngotItem (13) in load order.
        super(instance, 14);
    }
    
    /**
     * Keeps the UFO glowing on the server: Glowing for 20 ticks, given again every tick.
     */
    public static void executeProcedure(final Map<String, Object> dependencies) {
        // A missing entity or world prints a message and applies nothing.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure UFOOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure UFOOnEntityTickUpdate!");
            return;
        }
        final Entity entity = (Entity)dependencies.get("entity");
        final IWorld world = (IWorld)dependencies.get("world");
        // Non-living entities are skipped. Because the 20-tick effect is renewed on each call, it
        // lapses about one second after the calls stop.
        if (!world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 20, 0));
        }
    }
}
