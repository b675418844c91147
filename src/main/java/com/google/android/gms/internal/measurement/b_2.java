/*
 * Event with a mutable name, a fixed timestamp and a parameter map. equals compares all three,
 * which lets I_2 tell whether a script altered its copy.
 */
package com.google.android.gms.internal.measurement;

import java.util.Map;

public final class b_2 {
    public String a;
    public final long b;
    public final Map<String, Object> c;

    public b_2(String name, long timestamp, Map<String, Object> params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a) && b == ((b_2) other).b && c.equals(((b_2) other).c);
    }

    @Override
    public int hashCode() {
        // XOR of the part hashes agrees with equals, since equal events hash every part
        // identically.
        return a.hashCode() ^ Long.hashCode(b) ^ c.hashCode();
    }
}
