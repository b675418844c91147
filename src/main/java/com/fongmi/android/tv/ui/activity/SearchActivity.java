/*
 * Activity with no behaviour of its own beyond the platform defaults.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

public class SearchActivity extends Activity {
}
