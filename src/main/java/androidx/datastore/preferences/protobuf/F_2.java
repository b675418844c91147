/*
 * Applies one of four numbered states to a View; any other state value leaves the view untouched.
 */
package androidx.datastore.preferences.protobuf;

import android.view.View;
import android.view.ViewGroup;

public final class F_2 {
    public static void a(View view, int state) {
        switch (state) {
            case 1:
                // State 1 detaches the view from its parent; a view with no parent is left as it
                // is.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            case 2:
                view.setVisibility(View.VISIBLE);
                return;
            // GONE frees the view's layout space, while INVISIBLE in state 4 keeps it.
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
