// Stand-in for the host's IEventBus (Minecraft 1.16.5 with Forge): only what this mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's instance @SubscribeEvent methods, or a class's static ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
