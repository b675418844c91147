/*
 * Two distinct sentinel objects compared by identity; l_2.e returns a after queuing an element.
 */
package Q6;

public final class e {
    public static final Object a = new Object();
    public static final Object b = new Object();
}
