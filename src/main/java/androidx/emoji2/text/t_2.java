/*
 * Locates one entry in a buffer-backed table list through c(), then reads int data from that entry
 * in b() and a().
 */
package androidx.emoji2.text;

import P.z_2;

import app.wrapper.MultiHolder;

public final class t_2 {
    public final MultiHolder a;
    public final int b;

    public t_2(MultiHolder metadataRepo, int index) {
        this.a = metadataRepo;
        this.b = index;
    }

    public z_2 c() {
        b0.b_2 list = (b0.b_2) a.first;
        // Skips 4 bytes past the referenced position, then takes 4-byte slot b, whose int is an
        // offset relative to that slot.
        int entry = list.v(list.a(6)) + 4 + b * 4;
        return new z_2(entry + list.d.getInt(entry), list.d);
    }

    public int b() {
        z_2 item = c();
        int offset = item.a(16);
        // Returns 0 when slot 16 is absent (offset 0) instead of dereferencing it.
        return offset == 0 ? 0 : item.d.getInt(item.v(offset));
    }

    public int a(int index) {
        z_2 item = c();
        return item.d.getInt(item.v(item.a(16)) + 4 + index * 4);
    }
}
