// Stand-in of the Minecraft/Forge host: the client singleton.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static Minecraft instance;

	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	/** getInstance: created on first use. */
	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** getItemRenderer. */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
