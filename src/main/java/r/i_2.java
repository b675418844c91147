/*
 * Subclasses the raw HashMap with one constructor that passes an initial capacity straight to
 * HashMap; the class stays open for subclassing.
 */
package r;

import java.util.HashMap;

public class i_2 extends HashMap {
    public i_2(int capacity) {
        super(capacity);
    }
}
