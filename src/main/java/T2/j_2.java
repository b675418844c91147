/*
 * Empty interface with no declared methods.
 */
package T2;

public interface j_2 {
}
