/*
 * Singleton key instance that d0_2.d compares by identity.
 */
package O6;

public final class w_2 {
    public static final w_2 b = new w_2();
}
