/*
 * Declares d0_2, an interface with no methods.
 */
package androidx.leanback.widget;

public interface d0_2 {
}
