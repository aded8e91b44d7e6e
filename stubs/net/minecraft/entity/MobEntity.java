package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Stand-in for the game's mob, the entity kind that a mob renderer draws.
 */
public abstract class MobEntity extends Entity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
