/*
 * Launches a block by handing it to the scope's executor, returning no result or handle.
 */
package O6;

public final class z_2 {
    public static void h(y_2 scope, Runnable block) {
        scope.a.execute(block);
    }
}
