/*
 * Seven untyped mutable fields named like ScheduledComponent's constructor arguments.
 */
package app.widget;

public class DependencyBundle {
    public Object first, second, third, fourth, registry, store, session;
}
