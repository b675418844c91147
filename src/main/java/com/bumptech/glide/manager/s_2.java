/*
 * ArrayDeque subclass whose a empties it; the byte argument is not stored.
 */
package com.bumptech.glide.manager;

import java.util.ArrayDeque;

public class s_2 extends ArrayDeque {
    public s_2(int capacity, byte unused) {
        super(capacity);
    }

    public void a() {
        clear();
    }
}
