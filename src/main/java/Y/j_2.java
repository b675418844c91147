/*
 * Empty marker interface with no methods.
 */
package Y;

public interface j_2 {}
