/*
 * Two thread-safe maps keyed by string, one for A0_2 configs and one for cached I_2 engines; each
 * ServiceCore owns one store.
 */
package analytics;

import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.I_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigStore {
    public final Map<String, A0_2> configs = new ConcurrentHashMap<>();
    public final Map<String, I_2> engineCache = new ConcurrentHashMap<>();
}
