/*
 * Declares P_2, an empty class that T_2's methods return.
 */
package androidx.lifecycle;

public class P_2 {
}
