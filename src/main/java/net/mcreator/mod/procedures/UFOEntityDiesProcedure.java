/*
 * Registers an element with 2 whose executeProcedure accepts a dependency map and does nothing
 * with it.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModModElements;

@ModModElements.ModElement.Tag
public class UFOEntityDiesProcedure extends ModModElements.ModElement
{
    public UFOEntityDiesProcedure(final ModModElements instance) {
        super(instance, 2);
    }
    
    public static void executeProcedure(final Map<String, Object> dependencies) {
    }
}
