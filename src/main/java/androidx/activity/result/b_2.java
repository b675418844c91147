/*
 * Single-method callback interface whose a receives an untyped result.
 */
package androidx.activity.result;

public interface b_2 {
    void a(Object result);
}
