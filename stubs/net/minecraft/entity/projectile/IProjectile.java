// Stand-in of the Minecraft/Forge host: something that can be shot.
package net.minecraft.entity.projectile;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
