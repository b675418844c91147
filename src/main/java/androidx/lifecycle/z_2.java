/*
 * Single-method interface whose o receives an untyped value.
 */
package androidx.lifecycle;

public interface z_2 {
    void o(Object value);
}
