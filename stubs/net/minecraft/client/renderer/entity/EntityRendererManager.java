package net.minecraft.client.renderer.entity;

/**
 * Stand-in for the game's renderer manager, handed to each renderer factory.
 */
public class EntityRendererManager {
}
