/*
 * Empty marker interface with no members.
 */
package T2;

public interface i_2 {
}
