/*
 * Keeps a map from which e removes the entry keyed by a fragment's f.
 */
package androidx.fragment.app;

import java.util.HashMap;

public final class Q_2 {
    public final HashMap a = new HashMap<>();

    public void e(u_2 fragment) {
        a.remove(fragment.f);
    }
}
