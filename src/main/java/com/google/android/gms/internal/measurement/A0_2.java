/*
 * Holds an ordered array of c1_2 script nodes; q returns how many there are.
 */
package com.google.android.gms.internal.measurement;

public final class A0_2 {
    final c1_2[] script;

    public A0_2(c1_2... script) {
        this.script = script;
    }

    public int q() {
        return script.length;
    }
}
