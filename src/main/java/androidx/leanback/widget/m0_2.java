/*
 * Subclass of f_2 that only keeps the O_2 passed to its constructor, in b.
 */
package androidx.leanback.widget;

import b4.f_2;

public final class m0_2 extends f_2 {
    public final O_2 b;

    public m0_2(O_2 presenter) {
        this.b = presenter;
    }
}
