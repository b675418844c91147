/*
 * Empty marker interface with no methods.
 */
package T2;

public interface a_2 {
}
