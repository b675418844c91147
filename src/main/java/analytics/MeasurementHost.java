/*
 * Root object that builds and owns the shared measurement components and passes itself to each, so
 * they reach one another through it. The static ensure methods reject a component that is null or
 * not yet marked ready.
 */
package analytics;

import android.content.Context;

import base.Component;

public final class MeasurementHost {
    public final Context context;
    /**
     * Field initializers run before the constructor body, so each component receives this while
     * context is still null and must not read it during construction.
     */
    public final Logger logger = new Logger(this);
    public final MeasurementUtils utils = new MeasurementUtils(this);
    public final EventNames formatter = new EventNames();
    public final SettingsStore settings = new SettingsStore(this);
    public final InstanceIdCache instanceIdCache = new InstanceIdCache(this);
    public final Scheduler scheduler = new Scheduler(this);

    public MeasurementHost(Context context) {
        this.context = context;
        // Every component is marked ready only after all have been built; formatter is left out
        // because it is not a Component.
        for (Component component : new Component[] {logger, utils, settings, instanceIdCache, scheduler}) {
            component.ready = true;
        }
    }

    /**
     * ensureInitialized and ensureReady below perform exactly this check.
     */
    public static void ensureRunning(Component component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.ready) {
            throw new IllegalStateException("Component not initialized: " + component.getClass().getName());
        }
    }

    public static void ensureInitialized(Component component) {
        ensureRunning(component);
    }

    public static void ensureReady(Component component) {
        ensureRunning(component);
    }
}
