/*
 * Starts with a fresh Q_2 in its MultiHolder's fourth and an empty deque; M() only sets setUp.
 */
package androidx.fragment.app;

import app.wrapper.MultiHolder;

import java.util.ArrayDeque;

public class N_2 {
    public MultiHolder c = new MultiHolder(18);
    public ArrayDeque C = new ArrayDeque<>();
    public boolean setUp;

    public N_2() {
        c.fourth = new Q_2();
    }

    public void M() {
        setUp = true;
    }
}
