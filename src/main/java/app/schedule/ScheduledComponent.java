/*
 * Immutable holder for four ValueSources, an EventRegistry, an EventStore and a session object,
 * all set once by the constructor.
 */
package app.schedule;

import android.support.v4.media.session.q;

import app.source.ValueSource;

public final class ScheduledComponent {
    /**
     * The four sources are told apart only by position, so the order of constructor arguments
     * matters.
     */
    public final ValueSource first, second, third, fourth;
    public final EventRegistry registry;
    public final EventStore store;
    public final q session;

    public ScheduledComponent(ValueSource first, ValueSource second, ValueSource third, ValueSource fourth, EventRegistry registry, EventStore store, q session) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.registry = registry;
        this.store = store;
        this.session = session;
    }
}
