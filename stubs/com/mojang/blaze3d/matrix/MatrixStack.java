// Stand-in of the Minecraft/Forge host: render transform stack, only passed along.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
