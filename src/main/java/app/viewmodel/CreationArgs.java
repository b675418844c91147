/*
 * Declares CreationArgs, an empty class passed to T_2.s.
 */
package app.viewmodel;

public class CreationArgs {
}
