/*
 * Activity opened through the static start helper with an explicit intent; the intent carries no
 * extras.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;

public class PushActivity extends Activity {
    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, PushActivity.class));
    }
}
