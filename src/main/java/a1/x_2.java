// Stand-in for the analytics SDK: a plain in-process logger that hands each logged event to its receivers.
package a1;

import android.os.Bundle;

import app.events.EventReceiver;

import d5.a_2;

public final class x_2 {
    public a_2 a;
    public EventReceiver b;

    /**
     * Sends the bundle as an _ae event to each receiver that is set; each is null-checked
     * separately, so either may be absent.
     */
    public void q(Bundle bundle) {
        if (a != null) {
            a.u("_ae", bundle);
        }
        if (b != null) {
            b.onEvent("_ae", bundle);
        }
    }
}
