/*
 * Event whose c serialises it in protocol-buffer wire format: each parameter as a length-delimited
 * field 1, then the timestamp as varint field 2. varint and field are shared encoders that M0_2
 * also uses.
 */
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class J0_2 {
    final List<M0_2> params = new ArrayList<>();
    long timestamp;

    public static I0_2 u() {
        return new I0_2();
    }

    public static void F(long timestamp, J0_2 event) {
        event.timestamp = timestamp;
    }

    public byte[] c() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (M0_2 param : params) {
            field(out, 1, param.c());
        }
        varint(out, 2 << 3);
        varint(out, timestamp);
        return out.toByteArray();
    }

    static void varint(ByteArrayOutputStream out, long value) {
        // Emits seven bits per byte, lowest first, with the high bit set on every byte except the
        // last; 300 becomes 0xAC then 0x02.
        for (; (value & ~0x7FL) != 0; value >>>= 7) {
            out.write((int) value & 0x7F | 0x80);
        }
        out.write((int) value);
    }

    static void field(ByteArrayOutputStream out, int number, byte[] bytes) {
        // The tag is the field number shifted left three bits, ORed with wire type 2 for
        // length-delimited data.
        varint(out, number << 3 | 2);
        varint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
