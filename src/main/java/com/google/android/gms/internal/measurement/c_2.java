/*
 * Shared state for one I_2 run: original event, working copy and logged events.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class c_2 {
    public b_2 a;
    public b_2 b;
    public final ArrayList<b_2> c = new ArrayList<>();
}
