/*
 * Value helpers shared through the host: normalizing parameter values, writing them into bundles,
 * building EventParcels and delivering a string result.
 */
package analytics;

import android.os.Bundle;

import base.Component;

import com.google.android.gms.internal.measurement.N_2;

public final class MeasurementUtils extends Component {
    public MeasurementUtils(MeasurementHost host) {
        super(host);
    }

    /**
     * Reduces a parameter to one of three stored kinds: booleans become 1 or 0 as long, float and
     * double become double, other numbers are truncated to long, and text and chars become
     * strings. Anything else, null included, yields null. For example, 2.7f gives
     * 2.700000047683716 and a Byte 5 gives 5L.
     */
    public Object normalizeParam(Object value, String name) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof CharSequence || value instanceof Character) {
            return String.valueOf(value);
        }
        return null;
    }

    /**
     * ProtoUtils.put drops null values and stores non-numbers as strings.
     */
    public void putParam(Bundle bundle, String name, Object value) {
        ProtoUtils.put(bundle, name, value);
    }

    public EventParcel createEvent(String name, Bundle bundle, String origin, long timestamp, boolean checked) {
        // The bundle is copied, so later changes by the caller do not alter the event.
        return new EventParcel(name, new EventParams(new Bundle(bundle)), origin, timestamp);
    }

    /**
     * Wraps the value in a fresh bundle under key r before passing it to the receiver.
     */
    public void deliverString(String value, N_2 receiver) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        receiver.a(bundle);
    }
}
