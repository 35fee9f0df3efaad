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

	/** getX */
	public double func_179917_d() {
		return this.posX;
	}
}
