/*
 * Completion handler that receives the cause passed in when O6.d0_2 completes.
 */
package M6;

public interface g_2 {
    void a(Throwable cause);
}
