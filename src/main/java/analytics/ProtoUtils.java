/*
 * Converts event data between bundles, maps, protocol builders and EventParcels, all sharing one
 * typing rule: floats and doubles become doubles, other numbers become longs, and anything else
 * becomes text.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.L0_2;
import com.google.android.gms.internal.measurement.b_2;

import java.util.HashMap;
import java.util.Map;

public final class ProtoUtils {
    /**
     * Sets exactly one of the real, number or string slots; a null value becomes the string null,
     * because String.valueOf is used.
     */
    public void setParamValue(L0_2 builder, Object value) {
        if (value instanceof Double || value instanceof Float) {
            builder.b.real = ((Number) value).doubleValue();
        } else if (value instanceof Number) {
            builder.b.number = ((Number) value).longValue();
        } else {
            builder.b.string = String.valueOf(value);
        }
    }

    /**
     * Copies every key as it is, with no type conversion; the withInternal flag does not change
     * the result.
     */
    public static HashMap<String, Object> toMap(Bundle bundle, boolean withInternal) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    /**
     * Parameters go through put, so null values are dropped; the event gets origin app and its
     * timestamp from field b.
     */
    public static EventParcel toEvent(b_2 event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> param : event.c.entrySet()) {
            put(bundle, param.getKey(), param.getValue());
        }
        return new EventParcel(event.a, new EventParams(bundle), "app", event.b);
    }

    /**
     * Unlike setParamValue, a null value writes nothing, and any other object is stored through
     * toString; for example, Integer 7 becomes long 7 and Boolean true becomes the string true.
     */
    static void put(Bundle bundle, String name, Object value) {
        if (value instanceof Double || value instanceof Float) {
            bundle.putDouble(name, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            bundle.putLong(name, ((Number) value).longValue());
        } else if (value != null) {
            bundle.putString(name, value.toString());
        }
    }
}
