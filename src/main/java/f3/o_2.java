/*
 * Subclass of b4.f_2 that adds nothing of its own.
 */
package f3;

import b4.f_2;

public class o_2 extends f_2 {}
