// Stand-in for Forge 31: holds only what this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds every public @SubscribeEvent method of the object as a listener of its event parameter. */
	void register(Object target);

	boolean post(Event event);
}
