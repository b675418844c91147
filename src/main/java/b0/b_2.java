package b0;

import java.nio.ByteBuffer;

public class b_2 {
    public final int a;
    public final ByteBuffer d;
    public final int b;

    public b_2(int a, ByteBuffer d) {
        this.a = a;
        this.d = d;
        b = a - d.getInt(a);
    }

    public int a(int vtableOffset) {
        return vtableOffset < d.getShort(b) ? d.getShort(b + vtableOffset) : 0;
    }

    public int v(int fieldOffset) {
        int position = fieldOffset + a;
        return position + d.getInt(position);
    }
}
