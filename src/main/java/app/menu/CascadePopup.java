/*
 * Holds a Handler on the main looper and a list of the menus currently showing.
 */
package app.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadePopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List showingMenus = new ArrayList();
}
