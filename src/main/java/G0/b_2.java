/*
 * Immutable record of a service location string and two ints, c and d; E1.d_2 variant 2 sorts
 * these by c.
 */
package G0;

public final class b_2 {
    public final String b;
    public final int c;
    public final int d;

    public b_2(String serviceLocation, int priority, int weight) {
        this.b = serviceLocation;
        this.c = priority;
        this.d = weight;
    }
}
