/*
 * Callable o_2 that looks up its first argument's value in the map of the o2_2 it wraps, returning
 * F when the key is absent.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class H4_2 extends o_2 {
    public H4_2(o2_2 modules) {
        super(modules);
    }

    @Override
    public o_2 b(List args) {
        return (o_2) ((o2_2) c).b.getOrDefault(((o_2) args.get(0)).c, F);
    }
}
