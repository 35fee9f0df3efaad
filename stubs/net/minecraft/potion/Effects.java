// Stand-in of the Minecraft/Forge host: the vanilla effects the mod names.
package net.minecraft.potion;

/**
 * Effects here carry only a name: they are not registered and have no type or colour, as
 * Minecraft's do.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	public static final Effect field_76432_h = new Effect("instant_health");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76438_s = new Effect("hunger");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_188423_x = new Effect("glowing");
}
