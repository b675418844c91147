/*
 * Reads a table at position a in a ByteBuffer, reaching its vtable at b through a signed offset
 * stored at a.
 */
package b0;

import java.nio.ByteBuffer;

public class b_2 {
    public final int a;
    public final ByteBuffer d;
    public final int b;

    public b_2(int position, ByteBuffer buffer) {
        this.a = position;
        this.d = buffer;
        b = position - buffer.getInt(position);
    }

    public int a(int vtableOffset) {
        // Returns 0 for slots past the vtable's stored length; with a length of 8, for example,
        // a(10) returns 0.
        return vtableOffset < d.getShort(b) ? d.getShort(b + vtableOffset) : 0;
    }

    public int v(int fieldOffset) {
        int position = fieldOffset + a;
        // Follows an int offset that is stored relative to its own position.
        return position + d.getInt(position);
    }
}
