/*
 * Looks up a view by id under the given view; findViewById returns null when nothing matches.
 */
package Z3;

import android.view.View;

public final class a_2 {
    public static View l(View view, int id) {
        return view.findViewById(id);
    }
}
