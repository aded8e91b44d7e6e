package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Stand-in for the loader's side switch: runs code only on the side that this process runs as,
 * which the host sets here (the client by default).
 */
public class DistExecutor {
	/**
	 * Settable here. The real side is fixed at launch.
	 */
	public static Dist side = Dist.CLIENT;

	public static void runWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if (dist == side) {
			toRun.get().run();
		}
	}
}
