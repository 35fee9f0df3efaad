// Stand-in of the Minecraft/Forge host: the attribute map of an entity.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
}
