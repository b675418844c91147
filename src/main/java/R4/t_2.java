/*
 * Adds one to the number stored under runtime.counter, reading field c of the looked-up value as a
 * Double and writing back a new h.
 */
package R4;

import app.wrapper.MultiHolder;

import com.google.android.gms.internal.measurement.h;

public final class t_2 {
    public static void x(MultiHolder runtime) {
        double count = (Double) runtime.lookup("runtime.counter").c;
        runtime.assign("runtime.counter", new h(count + 1));
    }
}
