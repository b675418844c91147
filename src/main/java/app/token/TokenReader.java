/*
 * Holds two mutable ints, mode and pending, both starting at 0.
 */
package app.token;

public class TokenReader {
    public int mode;
    public int pending;
}
