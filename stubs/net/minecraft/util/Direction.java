// Stand-in of the Minecraft/Forge host: the six directions.
package net.minecraft.util;

public enum Direction {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private final int horizontalIndex;
	private final int x, y, z;

	Direction(int horizontalIndex, int x, int y, int z) {
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction.Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public Direction func_176734_d() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** Turns clockwise seen from above; vertical directions stay. */
	public Direction func_176746_e() {
		return horizontalIndex < 0 ? this : func_176731_b(horizontalIndex + 1);
	}

	public Direction func_176735_f() {
		return horizontalIndex < 0 ? this : func_176731_b(horizontalIndex + 3);
	}

	/** The horizontal direction by index: 0 south, 1 west, 2 north, 3 east. */
	public static Direction func_176731_b(int index) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.floorMod(index, 4)];
	}

	/** The horizontal direction an entity with this yaw faces. */
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0 + 0.5));
	}

	public enum Axis {
		X, Y, Z
	}
}
