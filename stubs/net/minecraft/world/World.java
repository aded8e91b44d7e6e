package net.minecraft.world;

/**
 * Stand-in for the game's world: an empty place that entities are created in.
 */
public class World {
}
