/*
 * Launch screen that shows the shared loading dialog. It then calls reportTunnelFailure on a new
 * CallbackAdapter with the arguments 0, 0 and true.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.bridge.CallbackAdapter;
import app.dialog.LoadingDialog;

public class StartActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadingDialog.instance().show(this);
        new CallbackAdapter(this).reportTunnelFailure(0, 0, true);
    }
}
