/*
 * P2.q subclass that passes a root view, a CustomRecyclerView and a variant straight to the parent
 * constructor.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public final class k1_2 extends P2.q {
    public k1_2(View root, CustomRecyclerView recycler, int variant) {
        super(root, recycler, variant);
    }
}
