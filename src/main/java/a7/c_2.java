/*
 * s_2 subclass built with fixed arguments 6 and 0 whose a runs the parent's version under this
 * object's lock.
 */
package a7;

import com.bumptech.glide.manager.s_2;

public final class c_2 extends s_2 {
    public c_2() {
        super(6, (byte) 0);
    }

    @Override
    public synchronized void a() {
        super.a();
    }
}
