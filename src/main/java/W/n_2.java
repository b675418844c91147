/*
 * Empty class with no fields or behaviour.
 */
package W;

public class n_2 {}
