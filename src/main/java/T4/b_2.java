/*
 * Converts a c1_2 statement tree into o_2 values according to its kind code a. Kind 1 yields a
 * literal, kind 2 yields an n_2 from the string b, and any other kind yields a p_2 named by b with
 * its children converted recursively.
 */
package T4;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.h;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;

import java.util.ArrayList;

public final class b_2 {
    public static o_2 K(c1_2 statement) {
        switch (statement.a) {
            case 1:
                // Doubles become h, and any other literal is wrapped in a plain o_2.
                return statement.b instanceof Double ? new h((Double) statement.b) : new o_2(statement.b);
            case 2:
                return new n_2((String) statement.b);
            default:
                // Children are converted depth-first in list order, so argument order is kept;
                // each nesting level adds one stack frame.
                ArrayList args = new ArrayList<>();
                for (c1_2 arg : statement.c) {
                    args.add(K(arg));
                }
                return new p_2((String) statement.b, args);
        }
    }
}
