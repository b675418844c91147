/*
 * Mutable holder for a single int field a.
 */
package S0;

public final class j0_2 {
    public int a;
}
