/*
 * Declares s_2, an interface with no methods.
 */
package androidx.lifecycle;

public interface s_2 {
}
