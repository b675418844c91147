/*
 * Builder for J0_2: i must run first to create the event, m appends a parameter and d returns the
 * event.
 */
package com.google.android.gms.internal.measurement;

public final class I0_2 {
    public J0_2 b;

    public void i() {
        b = new J0_2();
    }

    public void m(L0_2 param) {
        b.params.add(param.b);
    }

    public J0_2 d() {
        return b;
    }
}
