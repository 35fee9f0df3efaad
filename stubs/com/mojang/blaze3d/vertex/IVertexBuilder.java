// Stand-in of the Minecraft/Forge host: vertex sink, only passed along.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
