/*
 * Checked exception that wraps the script failure reported by I_2.
 */
package com.google.android.gms.internal.measurement;

public final class zzd extends Exception {
    public zzd(Throwable cause) {
        super(cause);
    }
}
