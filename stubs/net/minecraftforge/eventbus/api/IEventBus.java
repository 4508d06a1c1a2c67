// Stand-in: Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    void post(Event event);

    static IEventBus create() {
        List<Consumer<Event>> listeners = new ArrayList<>();
        return new IEventBus() {
            public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
                listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); });
            }

            // Calls listeners in the order added, with no priorities or cancellation, unlike
            // Forge's bus.
            public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
        };
    }
}
