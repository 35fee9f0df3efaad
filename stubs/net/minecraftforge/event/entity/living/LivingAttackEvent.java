// Stand-in of the Minecraft/Forge host: fired when a living entity is attacked, before the damage; canceling it refuses the attack.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Event;

public class LivingAttackEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;
	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		this.entity = entity;
		this.source = source;
	}

	public LivingEntity getEntityLiving() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
