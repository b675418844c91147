/*
 * Runnable that, for type 1, copies the LoadingDialog's message into its current TextView; other
 * types do nothing.
 */
package app.dialog;

import android.widget.TextView;

public class DialogTask implements Runnable {
    private final LoadingDialog dialog;
    private final int type;

    public DialogTask(LoadingDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            // Needs a dialog that is showing, since currentView is null before show and after
            // dismiss.
            case 1:
                ((TextView) dialog.currentView()).setText(dialog.message);
        }
    }
}
