// Stand-in of the Minecraft/Forge host: goal that targets the mob's last attacker.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	/** Attacker classes this goal ignores (constructor argument). */
	public final Class<?>[] excluded;
	/** Set by setCallsForHelp. */
	public boolean callsForHelp;
	/** Classes given to setCallsForHelp (null until it is called). */
	public Class<?>[] callsForHelpClasses;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, true);
		this.excluded = excluded;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/** setCallsForHelp */
	public HurtByTargetGoal func_220794_a(Class<?>... classes) {
		this.callsForHelp = true;
		this.callsForHelpClasses = classes;
		return this;
	}

	/** shouldExecute: needs the revenge target, which the stand-in does not track. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
