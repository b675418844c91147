/*
 * Shows a dialog titled with the recent string resource, built through u4.b_2 from the held
 * activity with an empty FrameLayout as its content.
 */
package F1;

import android.app.Activity;
import android.widget.FrameLayout;

import com.fongmi.android.tv.R;

public final class G_2 {
    public final Activity a;
    public int b;

    public G_2(Activity activity) {
        a = activity;
    }

    public void p() {
        g.h dialog = new u4.b_2(a).f(new FrameLayout(a)).create();
        dialog.setTitle(R.string.recent);
        dialog.show();
    }
}
