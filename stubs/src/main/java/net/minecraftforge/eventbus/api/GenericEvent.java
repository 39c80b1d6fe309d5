// Stand-in for Forge 31: holds only what this mod calls.
package net.minecraftforge.eventbus.api;

/** An event for one type; a listener written for GenericEvent<T> hears only the events of its T. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
