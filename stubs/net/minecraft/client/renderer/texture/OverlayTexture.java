package net.minecraft.client.renderer.texture;

/**
 * Stand-in for the game's overlay texture: only the packed overlay that leaves a model's colour as it is.
 */
public class OverlayTexture {
	/**
	 * Zero here. The real constant is nonzero.
	 */
	public static final int field_229196_a_ = 0;
}
