/*
 * Holds a layout root view and its recycler view; the variant argument is not stored.
 */
package P2;

import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class q {
    public final View b;
    public final CustomRecyclerView c;

    public q(View root, CustomRecyclerView recycler, int variant) {
        b = root;
        c = recycler;
    }
}
