// Stand-in of the Minecraft/Forge host: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Delivers the event to every listener of its type; true when a listener canceled it. */
	boolean post(Event event);
}
