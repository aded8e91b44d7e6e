package net.minecraft.entity;

/**
 * Stand-in for the game's entity classification.
 */
public enum EntityClassification {
	MONSTER
}
