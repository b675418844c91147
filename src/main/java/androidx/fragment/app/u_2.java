/*
 * Each instance gets a random UUID string in f and its own N_2 when created; y does nothing.
 */
package androidx.fragment.app;

import android.content.Intent;
import android.view.View;

import java.util.UUID;

public class u_2 {
    public String f = UUID.randomUUID().toString();
    public boolean l;
    public boolean Q;
    public N_2 u = new N_2();
    public View W;

    public void y(int requestCode, int resultCode, Intent data) {}
}
