/*
 * Holds a single shared i_2 instance, usable as a sentinel compared by identity.
 */
package Q6;

public final class j_2 {
    public static final i_2 b = new i_2();
}
