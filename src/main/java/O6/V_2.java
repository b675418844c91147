/*
 * Looks up a context element by key; d0_2 implements it by answering the w_2.b key.
 */
package O6;

public interface V_2 {
    Object d(Object key);
}
