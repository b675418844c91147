/*
 * Process-wide loading dialog: instance() returns the shared object, show builds a dialog around a
 * TextView, and dismiss discards both.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public class LoadingDialog {
    private static LoadingDialog current;
    public CharSequence message;
    private Dialog dialog;
    private TextView view;

    public static LoadingDialog instance() {
        // Created lazily; after dismiss clears current, the next call makes a new instance with no
        // message set.
        if (current == null) current = new LoadingDialog();
        return current;
    }

    public void show(Activity activity) {
        view = new TextView(activity);
        view.setText(message);
        dialog = new g.h(activity, view);
        dialog.show();
    }

    public View currentView() {
        return view;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        // Once view and current are cleared, a later DialogTask finds no view and the old message
        // is not carried over.
        view = null;
        current = null;
    }
}
