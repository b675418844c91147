/*
 * Subclass of b0.b_2 that passes its position and buffer straight to the parent.
 */
package P;

import java.nio.ByteBuffer;

public final class z_2 extends b0.b_2 {
    public z_2(int position, ByteBuffer buffer) {
        super(position, buffer);
    }
}
