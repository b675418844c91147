/*
 * Class with one shared instance in b and no state.
 */
package q6;

public final class i_2 {
    public static final i_2 b = new i_2();
}
