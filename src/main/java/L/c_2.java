/*
 * Single-method callback interface taking no arguments and returning nothing.
 */
package L;

public interface c_2 {
    void g();
}
