/*
 * Runnable that recreates the activity for type 2 and does nothing for any other type.
 */
package app.startup;

import android.app.Activity;

public class ActivityTask implements Runnable {
    private final Activity activity;
    private final int type;

    public ActivityTask(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 2:
                activity.recreate();
        }
    }
}
