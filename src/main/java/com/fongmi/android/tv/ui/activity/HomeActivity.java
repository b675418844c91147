/*
 * Activity that opens a MultiHolder dialog when the menu key is pressed and returns true to
 * consume that key. Every other key goes to the default handling.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.view.KeyEvent;

import app.wrapper.MultiHolder;

public class HomeActivity extends Activity implements T2.a_2, T2.h, T2.i_2, T2.j_2 {
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            new MultiHolder(this, 29).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
