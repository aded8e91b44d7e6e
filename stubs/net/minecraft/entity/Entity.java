package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for the game's entity, made by its type in a world.
 */
public abstract class Entity {
	/**
	 * Ignores both arguments, unlike the real one.
	 */
	public Entity(EntityType<?> type, World world) {
	}
}
