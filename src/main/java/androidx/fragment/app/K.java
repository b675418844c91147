/*
 * Pairs a string a with an int b; both stay mutable after construction.
 */
package androidx.fragment.app;

public final class K {
    public String a;
    public int b;

    public K(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
