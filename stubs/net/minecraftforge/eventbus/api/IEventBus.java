package net.minecraftforge.eventbus.api;

/**
 * Stand-in for the loader's event bus: objects register, and each posted event reaches their listeners.
 */
public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
