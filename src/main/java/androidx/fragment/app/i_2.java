/*
 * Declares i_2, an empty class with no members.
 */
package androidx.fragment.app;

public class i_2 {
}
