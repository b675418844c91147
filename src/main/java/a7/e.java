/*
 * s_2 subclass that forwards both constructor arguments unchanged to the parent.
 */
package a7;

import com.bumptech.glide.manager.s_2;

public final class e extends s_2 {
    public e(int capacity, byte unused) {
        super(capacity, unused);
    }
}
