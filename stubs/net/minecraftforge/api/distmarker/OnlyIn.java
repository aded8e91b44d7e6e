package net.minecraftforge.api.distmarker;

/**
 * Stand-in for the loader's marker of code that only one side loads.
 */
public @interface OnlyIn {
	Dist value();
}
