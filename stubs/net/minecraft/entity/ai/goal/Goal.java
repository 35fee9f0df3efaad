// Stand-in of the Minecraft/Forge host: base class of mob AI goals.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public Goal() {
	}

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** tick */
	public void func_75246_d() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** setMutexFlags */
	public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
		this.flags.clear();
		this.flags.addAll(flagSet);
	}

	/** getMutexFlags */
	public EnumSet<Goal.Flag> func_220685_i() {
		return this.flags;
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
