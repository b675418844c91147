// Stand-in for the analytics SDK: a plain in-process logger that hands each logged event to its receiver.
package a1;

import android.os.Bundle;

import d5.a_2;

public final class x_2 {
    public a_2 a;

    public void q(Bundle bundle) {
        if (a != null) {
            a.u("_ae", bundle);
        }
    }
}
