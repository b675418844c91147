/*
 * Declares f_2, an empty abstract class that m0_2 extends.
 */
package b4;

public abstract class f_2 {}
