/*
 * Keeps a Context through a WeakReference so the holder does not keep it alive; get() may return
 * null.
 */
package app.context;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHolder {
    public static ContextHolder current;
    public final WeakReference reference;

    public ContextHolder(Context context) {
        reference = new WeakReference(context);
    }
}
