/*
 * Holds a single flag a that d() turns on; nothing here turns it off.
 */
package androidx.fragment.app;

public class f_2 {
    public boolean a;

    public void d() {
        a = true;
    }
}
