/*
 * Application subclass that publishes itself in the static instance on creation, which helpers
 * such as PathUtil read for resources and directories. post runs work on the main thread after a
 * delay.
 */
package com.fongmi.android.tv;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class App extends Application {
    public static App instance;
    public com.jalrazo.ad.bean.PlayConfig config;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        app.context.ContextHolder.current = new app.context.ContextHolder(this);
    }

    public static void post(Runnable runnable, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }
}
