/*
 * Runnable that, for variant 0, sets the ThreadLocal in the target MultiHolder's fourth slot to
 * TRUE for whichever thread runs it.
 */
package f5;

import app.wrapper.MultiHolder;

public final class k_2 implements Runnable {
    public final int a;
    public final Object b;

    public k_2(int variant, Object target) {
        this.a = variant;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                ((ThreadLocal) ((MultiHolder) b).fourth).set(Boolean.TRUE);
        }
    }
}
