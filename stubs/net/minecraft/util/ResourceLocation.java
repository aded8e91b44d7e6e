package net.minecraft.util;

/**
 * Stand-in for the game's resource id, "namespace:path".
 */
public class ResourceLocation {
	public final String namespace;
	public final String path;

	/**
	 * Checks no characters, unlike the game's id, which rejects invalid ones.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
