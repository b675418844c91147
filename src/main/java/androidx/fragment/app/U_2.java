/*
 * Wraps one u_2 in the mutable field c, set by the constructor.
 */
package androidx.fragment.app;

public final class U_2 {
    public u_2 c;

    public U_2(u_2 fragment) {
        this.c = fragment;
    }
}
