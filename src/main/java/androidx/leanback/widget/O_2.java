/*
 * Declares O_2, an empty class with no members.
 */
package androidx.leanback.widget;

public class O_2 {}
