/*
 * Applies seven effects, all at amplifier 1, to the entity stored under the key entity: six last
 * 30 ticks and field_76429_m lasts 20. A missing entity logs to System.err and returns. An entity
 * that is not a LivingEntity gets nothing.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ModModElements.ModElement.Tag
public class PotionThrowerBulletHitsLivingEntityProcedure extends ModModElements.ModElement
{
    public PotionThrowerBulletHitsLivingEntityProcedure(final ModModElements instance) {
        super(instance, 41);
    }
    
    public static void executeProcedure(final Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure PotionThrowerBulletHitsLivingEntity!");
            return;
        }
        final Entity entity = (Entity)dependencies.get("entity");
        // Each add has its own guard, and every EffectInstance is built fresh on each call, so no
        // instance is shared between targets.
        if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
        }
        if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 30, 1));
        }
        if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 30, 1));
        }
        if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1));
        }
        if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 30, 1));
        }
        if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 1));
        }
        if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 30, 1));
        }
    }
}
