package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Single-method callback that receives a Bundle through a.
 */
public interface N_2 {
    void a(Bundle bundle);
}
