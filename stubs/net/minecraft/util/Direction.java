// Stands in for Minecraft's net.minecraft.util.Direction: the six directions and their turns.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Direction.Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	/** A quarter turn clockwise, seen from above. */
	public Direction func_176746_e() {
		if (y != 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return HORIZONTALS[(getHorizontalIndex() + 1) % 4];
	}

	public Direction func_176735_f() {
		if (y != 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return HORIZONTALS[(getHorizontalIndex() + 3) % 4];
	}

	public int getHorizontalIndex() {
		return y != 0 ? -1 : java.util.Arrays.asList(HORIZONTALS).indexOf(this);
	}

	/** The horizontal direction of a yaw in degrees: 0 is south, 90 west, 180 north. */
	public static Direction fromAngle(double angle) {
		return HORIZONTALS[(int) Math.floor(angle / 90.0 + 0.5) & 3];
	}

	public enum Axis {
		X, Y, Z
	}
}
