// Stand-in of the Minecraft/Forge host: a network packet (the stand-in sends none).
package net.minecraft.network;

public interface IPacket<T> {
}
