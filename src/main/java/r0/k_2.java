/*
 * Concatenates two strings with the + operator; a null argument shows up as the text "null" rather
 * than causing an exception.
 */
package r0;

public final class k_2 {
    public static String g(String a, String b) {
        return a + b;
    }
}
