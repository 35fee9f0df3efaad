// Stand-in of the Minecraft/Forge host: a piece of text.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
