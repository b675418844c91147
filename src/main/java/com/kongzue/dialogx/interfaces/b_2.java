/*
 * Runs the runnable at once when already on the main thread, otherwise posts it to run there
 * later.
 */
package com.kongzue.dialogx.interfaces;

import android.os.Handler;
import android.os.Looper;

public class b_2 {
    public static void v(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
