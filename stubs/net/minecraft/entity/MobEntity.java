// Stand-in of the Minecraft/Forge host: a mob: its goals, target, movement, experience and persistence.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		if (!world.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public GoalSelector goalSelector() {
		return field_70714_bg;
	}

	public GoalSelector targetSelector() {
		return field_70715_bh;
	}

	public int experienceValue() {
		return field_70728_aV;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	/** The stand-in ticks no AI, so there is nothing to turn off. */
	public void func_94061_f(boolean disable) {
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** Hits the target with the mob's attack damage. */
	@Override
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** A natural spawn needs a block below; a spawner may place the mob anywhere. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150350_a;
	}
}
