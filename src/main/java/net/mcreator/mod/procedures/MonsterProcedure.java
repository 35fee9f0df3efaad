/*
 * Handles every LivingAttackEvent on the Forge bus by adding timed effects to
 * SnowMonsterEntity.CustomEntity targets. The constructor registers the instance, onEntityAttacked
 * packs the attacked entity and the event into a map, and executeProcedure reads both back by key.
 * Two independent checks run in order. An ArrowEntity source adds one set of effects. When
 * func_70027_ad is true on the entity, func_195061_cb is called first and then a second set is
 * added. Both sets can apply on the same attack.
 */
package net.mcreator.mod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.entity.SnowMonsterEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ModModElements.ModElement.Tag
public class MonsterProcedure extends ModModElements.ModElement
{
    public MonsterProcedure(final ModModElements instance) {
        super(instance, 46);
        // Without this registration the @SubscribeEvent method is never called.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @SubscribeEvent
    public void onEntityAttacked(final LivingAttackEvent event) {
        final Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", event.getEntityLiving());
        dependencies.put("event", event);
        executeProcedure(dependencies);
    }
    
    /**
     * Expects the keys entity and event. Only entity is checked for null; the event entry is cast
     * to LivingAttackEvent without a check, so callers must supply one.
     */
    public static void executeProcedure(final Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Monster!");
            return;
        }
        final Entity entity = (Entity)dependencies.get("entity");
        // Only an ArrowEntity source counts; ArrowCustomEntity extends AbstractArrowEntity, not
        // ArrowEntity, so Power Shoot's own bullet does not trigger this block, while the five
        // ArrowEntity shots of its procedure do.
        if (((LivingAttackEvent)dependencies.get("event")).getSource().func_76364_f() instanceof ArrowEntity && entity instanceof SnowMonsterEntity.CustomEntity) {
            // Four of these effects last 60 ticks and the last lasts 10, all at amplifier 1.
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 10, 1));
            }
        }
        // Order matters: func_195061_cb runs before the five adds, each of which lasts 60 ticks at
        // amplifier 1.
        if (entity.func_70027_ad() && entity instanceof SnowMonsterEntity.CustomEntity) {
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195061_cb();
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1));
            }
            if (entity instanceof LivingEntity) {
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1));
            }
        }
    }
}
