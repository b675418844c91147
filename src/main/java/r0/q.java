/*
 * Declares q as an empty final class that has only the implicit default constructor.
 */
package r0;

public final class q {}
