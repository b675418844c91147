/*
 * Builder whose l sets the name of the M0_2 it wraps.
 */
package com.google.android.gms.internal.measurement;

public final class L0_2 {
    public final M0_2 b = new M0_2();

    public void l(String name) {
        b.name = name;
    }
}
