/*
 * Evaluates a tree of o_2 values against a MultiHolder scope, resolving every p_2 argument before
 * applying the node itself.
 */
package androidx.leanback.widget;

import app.wrapper.MultiHolder;

import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;

import java.util.ArrayList;

public final class D_2 {
    public D_2(int a) {
    }

    public o_2 E(MultiHolder scope, o_2 value) {
        if (value instanceof n_2) {
            return scope.lookup((String) value.c);
        }
        if (!(value instanceof p_2)) {
            return value;
        }
        // Arguments are evaluated depth-first, left to right, before the node's own name is used.
        ArrayList args = new ArrayList<>();
        for (Object arg : ((p_2) value).d) {
            args.add(E(scope, (o_2) arg));
        }
        // A "return" node wraps its first evaluated argument in g_2 and needs at least one
        // argument, since get(0) on an empty list throws IndexOutOfBoundsException. Any other name
        // is looked up, and its b receives all the arguments.
        return "return".equals(value.c) ? new g_2((o_2) args.get(0)) : scope.lookup((String) value.c).b(args);
    }
}
