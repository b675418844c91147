/*
 * Holds the HashMap b that H4_2 uses as its lookup table.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class o2_2 {
    public final Map b = new HashMap<>();

    public o2_2(int a) {
    }
}
