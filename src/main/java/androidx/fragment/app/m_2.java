/*
 * Holds a flag, a Dialog and a View; Q() returns the view field as it is.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class m_2 {
    public boolean u0;
    public Dialog y0;
    public View view;

    public View Q() {
        return view;
    }
}
