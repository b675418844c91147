/*
 * Closed-channel marker that records the cause it was closed with.
 */
package Q6;

public final class k_2 {
    public final Throwable d;

    public k_2(Throwable closeCause) {
        this.d = closeCause;
    }
}
