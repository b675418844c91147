/*
 * Event parameter encoded by c as a name in field 1, plus whichever of a string in field 2, an
 * integer varint in field 3 or a double in field 4 are set. More than one may be written. The name
 * must be set before c is called.
 */
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class M0_2 {
    String name;
    public String string;
    public Long number;
    public Double real;

    public static L0_2 u() {
        return new L0_2();
    }

    byte[] c() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        J0_2.field(out, 1, name.getBytes(StandardCharsets.UTF_8));
        if (string != null) {
            J0_2.field(out, 2, string.getBytes(StandardCharsets.UTF_8));
        }
        if (number != null) {
            J0_2.varint(out, 3 << 3);
            J0_2.varint(out, number);
        }
        if (real != null) {
            // Wire type 1 marks a fixed 64-bit value, written as eight bytes, least significant
            // first.
            J0_2.varint(out, 4 << 3 | 1);
            long bits = Double.doubleToLongBits(real);
            for (int shift = 0; shift < Long.SIZE; shift += Byte.SIZE) {
                // ByteArrayOutputStream.write keeps only the low eight bits, so each shift yields
                // the next byte.
                out.write((int) (bits >>> shift));
            }
        }
        return out.toByteArray();
    }
}
