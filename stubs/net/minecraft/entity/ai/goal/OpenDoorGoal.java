// Stand-in of the Minecraft/Forge host: goal that opens (and maybe closes) doors.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public final MobEntity mob;
	public final boolean closeDoor;

	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
		this.mob = mob;
		this.closeDoor = closeDoor;
	}

	/** shouldExecute: needs a door on the mob's path, which the stand-in does not track. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
