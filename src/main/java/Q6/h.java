/*
 * i_2 subtype that carries a Throwable cause.
 */
package Q6;

public final class h extends i_2 {
    public final Throwable a;

    public h(Throwable cause) {
        this.a = cause;
    }
}
