// Stand-in of the Minecraft/Forge host: a use of an item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final World world;
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final ItemStack item;
	protected final BlockPos pos;
	protected final Direction face;

	/**
	 * Takes the position and face directly, where Minecraft takes a block ray-trace result that
	 * also carries the hit point.
	 */
	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), pos, face);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.pos = pos;
		this.face = face;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public ItemStack func_195996_i() {
		return item;
	}

	public World func_195991_k() {
		return world;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
