/*
 * Plain base type; h extends it and j_2 holds a shared instance.
 */
package Q6;

public class i_2 {}
