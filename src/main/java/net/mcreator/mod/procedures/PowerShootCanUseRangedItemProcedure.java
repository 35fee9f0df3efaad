/*
 * Fires an extra volley after a Power Shoot release. A player's inventory first gets func_195408_a
 * with a predicate matching Items.field_151032_g and 6. Then five ArrowEntity projectiles are
 * spawned along the entity's func_70040_Z direction. PowerShootItem supplies entity and world; if
 * either is missing, the procedure logs and returns. The inventory call's result is never read, so
 * the five spawns do not depend on it.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ModModElements.ModElement.Tag
public class PowerShootCanUseRangedItemProcedure extends ModModElements.ModElement
{
    public PowerShootCanUseRangedItemProcedure(final ModModElements instance) {
        super(instance, 45);
    }
    
    public static void executeProcedure(final Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure PowerShootCanUseRangedItem!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure PowerShootCanUseRangedItem!");
            return;
        }
        final Entity entity = (Entity)dependencies.get("entity");
        // Held as IWorld; func_201672_e supplies the World used both for the side check and for
        // the ArrowEntity constructor.
        IWorld world = (IWorld)dependencies.get("world");
        // Only a PlayerEntity has its inventory touched; a non-player LivingEntity still receives
        // all five arrows.
        if (entity instanceof PlayerEntity) {
            ((PlayerEntity)entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151032_g, 1).func_77973_b() == p.func_77973_b(), 6);
        }
        // All five blocks repeat the same guard, so none spawn on a World whose field_72995_K is
        // true or for a non-living entity. They differ only in the func_70239_b value: 3.0, 3.0,
        // 4.0, 6.0 and 6.0.
        if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
            final ArrowEntity entityToSpawn = new ArrowEntity(world.func_201672_e(), (LivingEntity)entity);
            // Every arrow gets 3.0f and 0.0f with the same direction, while PowerShootItem.shoot
            // passes 2.0f for its speed of 1.0.
            entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.0f, 0.0f);
            entityToSpawn.func_70239_b(3.0);
            entityToSpawn.func_70240_a(0);
            world.func_217376_c(entityToSpawn);
        }
        if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
            final ArrowEntity entityToSpawn = new ArrowEntity(world.func_201672_e(), (LivingEntity)entity);
            entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.0f, 0.0f);
            entityToSpawn.func_70239_b(3.0);
            entityToSpawn.func_70240_a(0);
            world.func_217376_c(entityToSpawn);
        }
        if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
            final ArrowEntity entityToSpawn = new ArrowEntity(world.func_201672_e(), (LivingEntity)entity);
            entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.0f, 0.0f);
            entityToSpawn.func_70239_b(4.0);
            entityToSpawn.func_70240_a(0);
            world.func_217376_c(entityToSpawn);
        }
        if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
            final ArrowEntity entityToSpawn = new ArrowEntity(world.func_201672_e(), (LivingEntity)entity);
            entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.0f, 0.0f);
            entityToSpawn.func_70239_b(6.0);
            entityToSpawn.func_70240_a(0);
            world.func_217376_c(entityToSpawn);
        }
        if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
            final ArrowEntity entityToSpawn = new ArrowEntity(world.func_201672_e(), (LivingEntity)entity);
            entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 3.0f, 0.0f);
            entityToSpawn.func_70239_b(6.0);
            entityToSpawn.func_70240_a(0);
            world.func_217376_c(entityToSpawn);
        }
    }
}
