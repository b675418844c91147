/*
 * Holds an int, a u_2 and a flag; a() only ever sets d to true.
 */
package androidx.fragment.app;

public class Z_2 {
    public int a;
    public u_2 c;
    public boolean d;

    public void a() {
        d = true;
    }
}
