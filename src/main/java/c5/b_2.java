/*
 * Shared logger instance a, where c logs at DEBUG and d logs at WARN with a throwable, both under
 * one fixed tag.
 */
package c5;

import android.util.Log;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void c(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void d(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
