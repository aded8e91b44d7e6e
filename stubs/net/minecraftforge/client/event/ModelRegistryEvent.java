package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for the loader's event, fired on the client, in which mods bind their models and renderers.
 */
public class ModelRegistryEvent extends Event {
}
