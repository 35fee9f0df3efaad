// Stand-in of the Minecraft/Forge host: packet data (the stand-in sends none).
package net.minecraft.network;

public class PacketBuffer {
}
