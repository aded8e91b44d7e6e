package net.minecraft.client.renderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's render type: a name and a texture, whose PNG it reads from the classpath
 * at assets/namespace/path to keep its size.
 */
public class RenderType {
	public final String name;
	public final ResourceLocation texture;
	public final int width;
	public final int height;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
		String path = "assets/" + texture.namespace + "/" + texture.path;
		try (InputStream in = RenderType.class.getClassLoader().getResourceAsStream(path)) {
			// A missing PNG throws here. The real type reads no file.
			if (in == null) {
				throw new IllegalStateException("missing texture " + texture);
			}
			BufferedImage image = ImageIO.read(in);
			width = image.getWidth();
			height = image.getHeight();
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + texture, e);
		}
	}

	public static RenderType entity(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
