package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for the game's entity: it knows its type.
 */
public abstract class Entity {
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}
}
