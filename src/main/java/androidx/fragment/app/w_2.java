/*
 * Holds one N_2 reference in d, initially null.
 */
package androidx.fragment.app;

public class w_2 {
    public N_2 d;
}
