package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class N_2 {
    public Bundle result;

    public void a(Bundle bundle) {
        result = bundle;
    }
}
