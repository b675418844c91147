/*
 * Shows a dialog titled with the site string resource, built from the held activity with an empty
 * FrameLayout as content; the constructor's variant argument is not stored.
 */
package M1;

import android.app.Activity;
import android.widget.FrameLayout;

import com.fongmi.android.tv.R;

public final class b_2 {
    public final Activity a;

    public b_2(Activity activity, int variant) {
        a = activity;
    }

    public void y() {
        g.h dialog = new u4.b_2(a).f(new FrameLayout(a)).create();
        dialog.setTitle(R.string.site);
        dialog.show();
    }
}
