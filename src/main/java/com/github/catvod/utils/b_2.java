/*
 * Saves an int under the given key in the default shared preferences; apply writes to disk
 * asynchronously.
 */
package com.github.catvod.utils;

import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;

public class b_2 {
    public static void x(int value, String key) {
        PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putInt(key, value).apply();
    }
}
