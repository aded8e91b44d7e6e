package com.mojang.blaze3d.vertex;

/**
 * Stand-in for the game's vertex builder: it receives each vertex that a model draws.
 */
public interface IVertexBuilder {
	/**
	 * The real builder takes each attribute in its own chained call.
	 */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light);
}
