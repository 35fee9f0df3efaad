// Stand-in of the Minecraft/Forge host: a mob's move helper (stores the move target, no physics).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public final MobEntity mob;
	protected double posX;
	protected double posY;
	protected double posZ;
	protected double speed;
	/** A move target is pending (the real action MOVE_TO). */
	protected boolean pending;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/** isUpdating: a move target is pending. */
	public boolean func_75640_a() {
		return this.pending;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.pending = true;
	}

	/** tick: no physics; the pending move is consumed. */
	public void func_75641_c() {
		this.pending = false;
	}

	/** getSpeed */
	public double func_75638_b() {
		return this.speed;
	}

	/** getX */
	public double func_179917_d() {
		return this.posX;
	}

	/** getY */
	public double func_179919_e() {
		return this.posY;
	}

	/** getZ */
	public double func_179918_f() {
		return this.posZ;
	}
}
