/*
 * Settings screen that inflates its layout, finds the webview label and shows the name picked by
 * the stored parse_webview index. The public binding and webviewNames fields keep the found view
 * and the name array reachable after onCreate.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.fongmi.android.tv.R;

import app.setting.SettingHost;

public class SettingCustomActivity extends Activity implements SettingHost {
    public final Binding binding = new Binding();
    public String[] webviewNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_custom);
        binding.webviewText = findViewById(R.id.webviewText);
        webviewNames = getResources().getStringArray(R.array.select_webview);
        // Index 0 is used when nothing is stored, and a stored 2 shows the third name; an index
        // past the array's end throws ArrayIndexOutOfBoundsException.
        binding.webviewText.setText(webviewNames[PreferenceManager.getDefaultSharedPreferences(this).getInt("parse_webview", 0)]);
    }

    public static class Binding {
        public TextView webviewText;
    }
}
