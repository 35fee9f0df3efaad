// Stand-in of the Minecraft/Forge host: tooltip detail flag, a parameter type only.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
