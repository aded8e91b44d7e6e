package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Stand-in for the game's buffer source: hands out the vertex builder for a render type.
 */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);
}
