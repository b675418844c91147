/*
 * Mutable pair a and b that toString prints as, for example, "min:2 max:9".
 */
package androidx.leanback.widget;

public final class w0_2 {
    public int a;
    public int b;

    @Override
    public String toString() {
        return "min:" + a + " max:" + b;
    }
}
