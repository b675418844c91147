/*
 * Activity opened through the static start helper, which launches it from the given activity with
 * an explicit intent.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;

public class LiveActivity extends Activity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LiveActivity.class));
    }
}
