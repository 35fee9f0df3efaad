/*
 * Applies three effects, each for 10 ticks at amplifier 1, to a player taken from the entity
 * dependency. Two blocks run in sequence, one for any PlayerEntity and one for ServerPlayerEntity.
 * Since ServerPlayerEntity extends PlayerEntity, a server player gets each add twice, other
 * players get one set, and non-players get nothing.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ModModElements.ModElement.Tag
public class SnowWeedMobplayerCollidesWithPlantProcedure extends ModModElements.ModElement
{
    public SnowWeedMobplayerCollidesWithPlantProcedure(final ModModElements instance) {
        super(instance, 47);
    }
    
    public static void executeProcedure(final Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure SnowWeedMobplayerCollidesWithPlant!");
            return;
        }
        final Entity entity = (Entity)dependencies.get("entity");
        // The inner LivingEntity checks always pass here, because PlayerEntity is a LivingEntity.
        if (entity instanceof PlayerEntity) {
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 10, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 10, 1));
            }
        }
        if (entity instanceof ServerPlayerEntity) {
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 10, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 10, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 10, 1));
            }
        }
    }
}
