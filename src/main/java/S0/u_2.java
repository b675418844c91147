/*
 * Empty event type passed to load listener callbacks.
 */
package S0;

public final class u_2 {}
