/*
 * Empty type used as the media period id argument of listener callbacks.
 */
package S0;

public final class C_2 {}
