/*
 * Immutable description of loaded media data: data and track type codes, a format, a selection
 * reason with optional selection data, and start and end times. A5.b_2 passes one instance
 * unchanged to every listener.
 */
package P0;

import r0.q;

public final class g_2 {
    public final int a;
    public final int b;
    public final q f;
    public final int c;
    public final Object g;
    public final long d;
    public final long e;

    public g_2(int dataType, int trackType, q format, int selectionReason, Object selectionData, long startMs, long endMs) {
        this.a = dataType;
        this.b = trackType;
        this.f = format;
        this.c = selectionReason;
        this.g = selectionData;
        this.d = startMs;
        this.e = endMs;
    }
}
