// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> void addGenericListener(Class<?> type, Consumer<T> listener) {
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add((Consumer<Object>) listener);
	}

	/**
	 * Listeners are found by the class passed in, whereas Forge matches the event's generic type.
	 */
	public void post(Class<?> type, Object event) {
		listeners.getOrDefault(type, List.of()).forEach(listener -> listener.accept(event));
	}
}
