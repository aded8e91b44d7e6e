package net.minecraft.util.math;

/**
 * Stand-in for the game's maths helper.
 */
public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact here. The real one reads a sine table.
		return (float) Math.cos(value);
	}
}
