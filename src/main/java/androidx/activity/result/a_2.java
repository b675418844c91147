/*
 * Pairs a mutable int a with a mutable Intent b, both left at default values.
 */
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public int a;
    public Intent b;
}
