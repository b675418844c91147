/*
 * Binds the grid dialog layout: a inflates it without attaching it to a parent, looks up the
 * recycler by id, and passes both to q with variant 1.
 */
package P2;

import android.view.LayoutInflater;
import android.view.View;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public final class n_2 extends q {
    public n_2(View root, CustomRecyclerView recycler, int variant) {
        super(root, recycler, variant);
    }

    public static n_2 a(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_grid, null, false);
        // The cast throws ClassCastException if the id resolves to another view type.
        return new n_2(view, (CustomRecyclerView) Z3.a_2.l(view, R.id.recycler), 1);
    }
}
