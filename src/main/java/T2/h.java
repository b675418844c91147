/*
 * Empty interface declaring no methods.
 */
package T2;

public interface h {
}
